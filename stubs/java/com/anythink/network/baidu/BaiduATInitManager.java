// Stand-in for the TopOn/AnyThink Baidu adapter set-up (not served): no network SDK is started.
package com.anythink.network.baidu;

import com.baidu.mobads.sdk.api.BDAdConfig;

public class BaiduATInitManager {
    private static final BaiduATInitManager instance = new BaiduATInitManager();

    public static BaiduATInitManager getInstance() {
        return instance;
    }

    public void setBDAdConfigBuilder(BDAdConfig.Builder builder) {
    }

    public void setBaiduATCustomController(Object controller) {
    }
}
