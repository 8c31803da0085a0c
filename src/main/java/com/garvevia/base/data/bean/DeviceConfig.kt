package com.garvevia.base.data.bean

/** Device-config call of the config API: its request body. */
class DeviceConfig {
    class Req(val deviceId: String?, val userId: Int, val versionCode: Int, val vip: Int, val platform: Int, val channel: String?)
}
