package com.garvevia.base.di

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Call-adapter slot of the config API: its calls are suspend functions, which Retrofit adapts itself. */
class CallAdapterFactory(kind: Int) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
