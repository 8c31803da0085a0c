/*
 * Builds one object of the dependency graph on each request, chosen by the id given at
 * construction, and fetches any inputs from other providers held by the component. The network
 * chain runs from the base URL, the OkHttp client and Gson into Retrofit. Retrofit then creates
 * the ApiClient, which the app and remote configuration objects take along with the application
 * context. Both DAOs come from the database provider. The debuggable flag switches HTTP logging,
 * the Room journal mode and query logging. An id outside 0 to 12 throws an AssertionError carrying
 * that id.
 */
package app.di

import ads.AdHandler
import adconfig.DefaultAdHandler
import android.content.Context
import android.util.Log
import androidx.room.Room
import androidx.room.RoomDatabase
import com.garvevia.ad.takugromore.AdManager
import com.garvevia.base.config.AppConfig
import com.garvevia.base.config.RemoteConfig
import com.garvevia.base.data.net.ApiClient
import com.garvevia.base.data.net.BooleanTypeAdapter
import com.garvevia.base.di.CallAdapterFactory
import com.garvevia.base.di.DebugLogger
import com.caldano.ujsllq.data.db.AppDatabase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.TypeAdapters
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import dagger.internal.Provider as InstanceProvider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class ModuleProvider(val component: SingletonCImpl, val id: Int) : InstanceProvider<Any> {
   override fun get(): Any {
      return when (this.id) {
         0 -> {
            val apiClient = this.component.apiServiceProvider.get() as ApiClient
            val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            AppConfig(apiClient, context)
         }
         1 -> {
            val retrofit = this.component.retrofitProvider.get() as Retrofit
            val apiClient: ApiClient = retrofit.create(ApiClient::class.java)
            Preconditions.checkNotNullFromProvides(apiClient)
            apiClient
         }
         2 -> {
            val baseUrl = this.component.baseUrlProvider.get() as String
            val client = this.component.okHttpClientProvider.get() as OkHttpClient
            val gson = this.component.gsonProvider.get() as Gson
            val builder = Retrofit.Builder()
            builder.baseUrl(baseUrl)
            // Retrofit tries converters in the order they are added, so scalar bodies such as
            // plain strings are handled before Gson sees them.
            builder.addConverterFactory(ScalarsConverterFactory.create())
            builder.addConverterFactory(GsonConverterFactory.create(gson))
            // Call adapter factories are also consulted in the order they are added.
            builder.addCallAdapterFactory(CallAdapterFactory(1))
            builder.addCallAdapterFactory(CallAdapterFactory(0))
            builder.client(client)
            builder.build()
         }
         3 -> {
            // A system property can override the server address, and a fixed fallback applies when
            // the property is unset.
            System.getProperty("app.server.url", "http://203.0.113.10:3001")
         }
         4 -> {
            val debuggable = this.component.isDebuggable()
            val builder = OkHttpClient.Builder()
            val logger = DebugLogger()
            logger.enabled = debuggable
            val interceptor = HttpLoggingInterceptor(logger)
            // BODY logs the headers and full body of each request and response, while
            // non-debuggable builds log nothing.
            interceptor.level = if (debuggable) {
               HttpLoggingInterceptor.Level.BODY
            } else {
               HttpLoggingInterceptor.Level.NONE
            }
            // Only the connect timeout is set, so read and write keep OkHttp's defaults.
            val client = builder.addInterceptor(interceptor).connectTimeout(10L, TimeUnit.SECONDS).build()
            Preconditions.checkNotNullFromProvides(client)
            client
         }
         5 -> {
            val booleanType = java.lang.Boolean.TYPE
            // Null fields are written out rather than dropped. The custom adapter is registered
            // for the primitive boolean type only, since both type arguments are that same type.
            val gson = GsonBuilder()
               .serializeNulls()
               .registerTypeAdapterFactory(TypeAdapters.newFactory(booleanType, booleanType, BooleanTypeAdapter(0)))
               .create()
            Preconditions.checkNotNullFromProvides(gson)
            gson
         }
         6 -> {
            // Cases 0 and 6 draw on the same ApiClient source and context and differ only in the
            // object they wrap.
            val apiClient = this.component.apiServiceProvider.get() as ApiClient
            val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            RemoteConfig(apiClient, context)
         }
         7 -> {
            // The set always holds exactly the SDK handler, and its first element replaces the
            // default handler whenever it is non-null.
            val adConfigSet = Collections.singleton(this.component.adSdkProvider.get() as AdHandler)
            var adHandler: AdHandler = this.component.defaultAdConfigProvider.get() as DefaultAdHandler
            val first = adConfigSet.firstOrNull()
            if (first != null) {
               adHandler = first
            }

            Preconditions.checkNotNullFromProvides(adHandler)
            adHandler
         }
         8 -> {
            AdManager()
         }
         9 -> {
            DefaultAdHandler()
         }
         10 -> {
            val database = this.component.databaseProvider.get() as AppDatabase
            val websiteDao = database.websiteDao()
            Preconditions.checkNotNullFromProvides(websiteDao)
            websiteDao
         }
         11 -> {
            val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            val debuggable = this.component.isDebuggable()
            // Debuggable builds get TRUNCATE journaling and the rest get write-ahead logging,
            // which lets reads run alongside a write.
            val builder = Room.databaseBuilder(context, AppDatabase::class.java, "AppDatabase.db")
               .setJournalMode(
                  if (debuggable) RoomDatabase.JournalMode.TRUNCATE
                  else RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
               )
            if (debuggable) {
               // Logs each SQL statement with its bound arguments on a separate single thread, so
               // the logging does not block the query thread.
               builder.setQueryCallback({ sql, args -> Log.d("RoomQuery", "$sql $args") }, Executors.newSingleThreadExecutor())
            }

            val database = builder.build()
            Preconditions.checkNotNullFromProvides(database)
            database
         }
         12 -> {
            val database = this.component.databaseProvider.get() as AppDatabase
            val downloadRecordDao = database.downloadRecordDao()
            Preconditions.checkNotNullFromProvides(downloadRecordDao)
            downloadRecordDao
         }
         else -> throw AssertionError(this.id)
      }
   }
}
