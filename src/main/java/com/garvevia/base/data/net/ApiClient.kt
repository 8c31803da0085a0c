/*
 * Declares the Retrofit endpoints of the config API as suspend calls. Each answer arrives wrapped
 * in BaseBean, so callers read .data and must handle a null data as well as a thrown network or
 * HTTP error.
 */
package com.garvevia.base.data.net

import com.garvevia.base.config.AppConfig
import com.garvevia.base.data.bean.Apps
import com.garvevia.base.data.bean.BaseBean
import com.garvevia.base.data.bean.DeviceConfig
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The config API (ModuleProvider's base URL). */
interface ApiClient {
    @GET("apps")
    suspend fun getApps(@Query("app_id") appId: Int): BaseBean<Apps>

    /**
     * Returns the ad switches keyed by ad name; AppConfig fetches this with app id 489 and caches
     * the map.
     */
    @GET("config")
    suspend fun getConfig(@Query("app_id") appId: Int): BaseBean<Map<String, AppConfig.AdSwitch>>

    @GET("device/info")
    suspend fun fetchDeviceInfo(@Query("app_id") appId: Int, @Query("device_id") deviceId: String?): BaseBean<Any>

    @GET("device/status")
    suspend fun fetchDeviceStatus(@Query("user_id") userId: String?, @Query("app_id") appId: Int, @Query("device_id") deviceId: String?, @Query("type") type: Int): BaseBean<Any>

    @POST("device/config")
    suspend fun fetchDeviceConfig(@Body req: DeviceConfig.Req): BaseBean<Any>
}
