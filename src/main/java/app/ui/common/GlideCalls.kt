package app.ui.common

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation

// The Glide calls of ImageEngineAdapter under their R8 names.
internal fun RequestManager.u() = pauseRequests()
internal fun RequestManager.v() = resumeRequests()
internal fun RequestManager.j(): RequestBuilder<Bitmap> = asBitmap()
internal fun <T> RequestBuilder<T>.j(): RequestBuilder<T> = centerCrop()
internal fun <T> RequestBuilder<T>.B(): RequestBuilder<T> = sizeMultiplier(0.5f)
internal fun <T> RequestBuilder<T>.H(vararg transformations: Transformation<Bitmap>): RequestBuilder<T> = transform(*transformations)
internal fun <T> RequestBuilder<T>.w(resourceId: Int): RequestBuilder<T> = placeholder(resourceId)
