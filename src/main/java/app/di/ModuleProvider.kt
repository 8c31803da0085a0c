package app.di

import adconfig.AdHandler
import adconfig.DefaultAdHandler
import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.garvevia.ad.takugromore.AdManager
import com.garvevia.base.config.AppConfig
import com.garvevia.base.config.RemoteConfig
import com.garvevia.base.data.net.ApiClient
import com.garvevia.base.data.net.BooleanTypeAdapter
import com.garvevia.base.di.CallAdapterFactory
import com.garvevia.base.di.DebugLogger
import com.garvevia.base.di.HttpLoggingInterceptor
import com.caldano.ujsllq.data.db.AppDatabase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import converter.GsonConverter
import inject.InstanceProvider
import okhttp3.OkHttpClient
import retrofit2.v0
import retrofit2.w0
import scalars.ScalarsConverter
import typeadapters.PrimitiveTypeAdapterFactory
import util.FragmentUtils
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class ModuleProvider(val component: AppComponent2, val id: Int) : InstanceProvider<Any> {
   override fun get(): Any {
      return when (this.id) {
         0 -> {
            val apiClient = this.component.apiServiceProvider.get() as ApiClient
            val context: Context = this.component.lifecycleHolder.c_3
            FragmentUtils.requireNonNull(context)
            AppConfig(apiClient, context)
         }
         1 -> {
            val retrofit = this.component.retrofitProvider.get() as w0
            val apiClient: ApiClient = retrofit.b(ApiClient::class.java)
            FragmentUtils.requireNonNull(apiClient)
            apiClient
         }
         2 -> {
            val baseUrl = this.component.baseUrlProvider.get() as String
            val client = this.component.okHttpClientProvider.get() as OkHttpClient
            val gson = this.component.gsonProvider.get() as Gson
            val builder = v0()
            builder.a(baseUrl)
            builder.d.add(ScalarsConverter())
            builder.d.add(GsonConverter(gson))
            builder.e.add(CallAdapterFactory(1))
            builder.e.add(CallAdapterFactory(0))
            builder.b = client
            builder.b()
         }
         3 -> {
            "http://203.0.113.10:3001"
         }
         4 -> {
            val debuggable = this.component.isDebuggable()
            val builder = OkHttpClient.Builder()
            val logger = DebugLogger()
            logger.enabled = debuggable
            val interceptor = HttpLoggingInterceptor(logger)
            interceptor.level = if (debuggable) {
               HttpLoggingInterceptor.Level.BODY
            } else {
               HttpLoggingInterceptor.Level.NONE
            }
            val client = builder.addInterceptor(interceptor).connectTimeout(10L, TimeUnit.SECONDS).build()
            FragmentUtils.requireNonNull(client)
            client
         }
         5 -> {
            val booleanType = java.lang.Boolean.TYPE
            val gson = GsonBuilder()
               .serializeNulls()
               .registerTypeAdapterFactory(PrimitiveTypeAdapterFactory(booleanType, booleanType, BooleanTypeAdapter(0)))
               .create()
            FragmentUtils.requireNonNull(gson)
            gson
         }
         6 -> {
            val apiClient = this.component.apiServiceProvider.get() as ApiClient
            val context: Context = this.component.lifecycleHolder.c_3
            FragmentUtils.requireNonNull(context)
            RemoteConfig(apiClient, context)
         }
         7 -> {
            val adConfigSet = Collections.singleton(this.component.adSdkProvider.get() as AdHandler)
            var adHandler: AdHandler = this.component.defaultAdConfigProvider.get() as DefaultAdHandler
            val first = adConfigSet.firstOrNull()
            if (first != null) {
               adHandler = first
            }

            FragmentUtils.requireNonNull(adHandler)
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
            val userDao = database.userDao()
            FragmentUtils.requireNonNull(userDao)
            userDao
         }
         11 -> {
            val context: Context = this.component.lifecycleHolder.c_3
            FragmentUtils.requireNonNull(context)
            val debuggable = this.component.isDebuggable()
            val builder = Room.databaseBuilder(context, AppDatabase::class.java, "AppDatabase.db")
               .setJournalMode(
                  if (debuggable) RoomDatabase.JournalMode.TRUNCATE
                  else RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
               )
            if (debuggable) {
               builder.setQueryCallback(androidx.constraintlayout.core.state.b(14), Executors.newSingleThreadExecutor())
            }

            val database = builder.build()
            FragmentUtils.requireNonNull(database)
            database
         }
         12 -> {
            val database = this.component.databaseProvider.get() as AppDatabase
            val dataDao = database.dataDao()
            FragmentUtils.requireNonNull(dataDao)
            dataDao
         }
         else -> throw AssertionError(this.id)
      }
   }
}
