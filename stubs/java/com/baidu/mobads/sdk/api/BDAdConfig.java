// Stand-in for the Baidu Mobads SDK config (not served): no Baidu SDK runs, so the parameters go nowhere.
package com.baidu.mobads.sdk.api;

public class BDAdConfig {
    public static class Builder {
        public Builder putExtraParam(String key, String value) {
            return this;
        }
    }
}
