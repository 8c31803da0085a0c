/*
 * Static helpers that send three device requests through ApiClient and hand each call the
 * ConfigProvider. Each helper returns whatever the client call returns.
 */
package com.garvevia.base.data.net;

import android.content.pm.PackageManager;

import com.garvevia.base.config.ConfigProvider;
import com.garvevia.base.data.bean.DeviceConfig;

public abstract class NetRequests {
    public static Object requestDeviceInfo(ApiClient apiClient, ConfigProvider configProvider) {
        return apiClient.fetchDeviceInfo(489, util.AppUtils.application().deviceId(), configProvider);
    }

    public static Object requestDeviceStatus(ApiClient apiClient, ConfigProvider configProvider) {
        // Unlike requestDeviceInfo, this passes statusDeviceId rather than deviceId, along with
        // null as the first argument.
        return apiClient.fetchDeviceStatus(null, 489, util.AppUtils.application().statusDeviceId(), 1, configProvider);
    }

    public static Object requestDeviceConfig(ApiClient apiClient, ConfigProvider configProvider) throws PackageManager.NameNotFoundException {
        return apiClient.fetchDeviceConfig(new DeviceConfig.Req(null, 0, 0, 0, 15, null), configProvider);
    }
}
