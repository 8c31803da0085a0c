package app.di

import android.content.Context
import cache.BoundedCache
import com.bumptech.glide.manager.o_2
import com.garvevia.base.di.BaseComponent
import component.ApplicationComponent
import dagger.hilt.android.internal.managers.d
import inject.CachingProvider
import inject.InstanceProvider
import marker.ComponentMarker
import util.FragmentUtils

class AppComponent2(val lifecycleHolder: o_2, val savedStateModule: BoundedCache) : BaseComponent,
   AppComponent,
   ApplicationComponent,
   d,
   ComponentMarker {
   val self: AppComponent2
   val baseUrlProvider: InstanceProvider<Any>
   val okHttpClientProvider: InstanceProvider<Any>
   val gsonProvider: InstanceProvider<Any>
   val retrofitProvider: InstanceProvider<Any>
   val apiServiceProvider: InstanceProvider<Any>
   val configProvider: InstanceProvider<Any>
   val appConfigProvider: InstanceProvider<Any>
   val adSdkProvider: InstanceProvider<Any>
   val defaultAdConfigProvider: InstanceProvider<Any>
   val adConfigSetProvider: InstanceProvider<Any>
   val databaseProvider: InstanceProvider<Any>
   val userDaoProvider: InstanceProvider<Any>
   val dataDaoProvider: InstanceProvider<Any>

   init {
      this.self = this
      this.baseUrlProvider = CachingProvider.of(ModuleProvider(this, 3))
      this.okHttpClientProvider = CachingProvider.of(ModuleProvider(this, 4))
      this.gsonProvider = CachingProvider.of(ModuleProvider(this, 5))
      this.retrofitProvider = CachingProvider.of(ModuleProvider(this, 2))
      this.apiServiceProvider = CachingProvider.of(ModuleProvider(this, 1))
      this.configProvider = CachingProvider.of(ModuleProvider(this, 0))
      this.appConfigProvider = CachingProvider.of(ModuleProvider(this, 6))
      this.adSdkProvider = CachingProvider.of(ModuleProvider(this, 8))
      this.defaultAdConfigProvider = CachingProvider.of(ModuleProvider(this, 9))
      this.adConfigSetProvider = CachingProvider.of(ModuleProvider(this, 7))
      this.databaseProvider = CachingProvider.of(ModuleProvider(this, 11))
      this.userDaoProvider = CachingProvider.of(ModuleProvider(this, 10))
      this.dataDaoProvider = CachingProvider.of(ModuleProvider(this, 12))
   }

   fun isDebuggable(): Boolean {
      val context: Context = this.lifecycleHolder.c_3
      FragmentUtils.requireNonNull(context)
      return try {
         // 2 is ApplicationInfo.FLAG_DEBUGGABLE
         (context.applicationInfo.flags and 2) != 0
      } catch (e: Exception) {
         false
      }
   }
}
