/*
 * Application-wide Hilt component. It holds singleton providers for networking, configuration, ads
 * and the database, makes activity-retained components on request, and reports whether the app is
 * debuggable. Each provider wraps a ModuleProvider in DoubleCheck, so the first get() builds the
 * instance and every later get() returns that same instance. Each ModuleProvider is given this
 * component and an integer id.
 */
package app.di

import android.content.Context
import android.content.pm.ApplicationInfo
import com.garvevia.base.di.AppEntryPoint
import com.garvevia.base.di.ConfigEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.components.SingletonComponent
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider as InstanceProvider

/**
 * applicationContextModule supplies the Context that isDebuggable reads.
 */
class SingletonCImpl(@JvmField val applicationContextModule: ApplicationContextModule) : AppEntryPoint, ConfigEntryPoint,
   AppComponent,
   SingletonComponent,
   HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
   FragmentGetContextFix.FragmentGetContextFixEntryPoint,
   GeneratedComponent {
   /**
    * Gives nested objects, such as the retained-component builder, a reference to this component.
    */
   val self: SingletonCImpl
   @JvmField val baseUrlProvider: InstanceProvider<Any>
   @JvmField val okHttpClientProvider: InstanceProvider<Any>
   @JvmField val gsonProvider: InstanceProvider<Any>
   @JvmField val retrofitProvider: InstanceProvider<Any>
   @JvmField val apiServiceProvider: InstanceProvider<Any>
   @JvmField val configProvider: InstanceProvider<Any>
   @JvmField val remoteConfigProvider: InstanceProvider<Any>
   @JvmField val adSdkProvider: InstanceProvider<Any>
   @JvmField val defaultAdConfigProvider: InstanceProvider<Any>
   @JvmField val adConfigSetProvider: InstanceProvider<Any>
   @JvmField val databaseProvider: InstanceProvider<Any>
   @JvmField val websiteDaoProvider: InstanceProvider<Any>
   @JvmField val downloadRecordDaoProvider: InstanceProvider<Any>

   /**
    * DoubleCheck.provider only wraps each ModuleProvider here. No instance is built until its
    * first get(), so the order of these assignments does not decide the order in which instances
    * are created.
    */
   init {
      this.self = this
      // The ids follow no particular order here (3, 4, 5, then 2, 1, 0): each provider is tied to
      // its own id, not to its position in this list.
      this.baseUrlProvider = DoubleCheck.provider(ModuleProvider(this, 3))
      this.okHttpClientProvider = DoubleCheck.provider(ModuleProvider(this, 4))
      this.gsonProvider = DoubleCheck.provider(ModuleProvider(this, 5))
      this.retrofitProvider = DoubleCheck.provider(ModuleProvider(this, 2))
      this.apiServiceProvider = DoubleCheck.provider(ModuleProvider(this, 1))
      this.configProvider = DoubleCheck.provider(ModuleProvider(this, 0))
      this.remoteConfigProvider = DoubleCheck.provider(ModuleProvider(this, 6))
      this.adSdkProvider = DoubleCheck.provider(ModuleProvider(this, 8))
      this.defaultAdConfigProvider = DoubleCheck.provider(ModuleProvider(this, 9))
      this.adConfigSetProvider = DoubleCheck.provider(ModuleProvider(this, 7))
      this.databaseProvider = DoubleCheck.provider(ModuleProvider(this, 11))
      this.websiteDaoProvider = DoubleCheck.provider(ModuleProvider(this, 10))
      this.downloadRecordDaoProvider = DoubleCheck.provider(ModuleProvider(this, 12))
   }

   /**
    * Each call returns a new builder. build() creates a new ActivityRetainedCImpl that points back
    * to this component; the holder passed to savedStateHandleHolder is ignored.
    */
   override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
      override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
      override fun build() = ActivityRetainedCImpl(self)
   }

   /**
    * An empty set carries no flag value, so Hilt's getContext-fix check uses its default.
    */
   override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

   /**
    * Tests the FLAG_DEBUGGABLE bit in the application flags. Flags with that bit set give true;
    * any exception while reading them gives false.
    */
   fun isDebuggable(): Boolean {
      val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule)
      // Throws at once if the module provides a null context.
      Preconditions.checkNotNullFromProvides(context)
      return try {
         (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
      } catch (e: Exception) {
         false
      }
   }
}
