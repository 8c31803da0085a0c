// Stand-in for the TopOn/AnyThink ad SDK entry point (not served): no ad network is contacted.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void start() {
    }

    public static void setChannel(String channel) {
    }

    public static void setSubChannel(String subChannel) {
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
