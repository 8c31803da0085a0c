// Stand-in for the TopOn/AnyThink Kuaishou adapter set-up (not served): no network SDK is started.
package com.anythink.network.ks;

public class KSATInitManager {
    private static final KSATInitManager instance = new KSATInitManager();

    public static KSATInitManager getInstance() {
        return instance;
    }

    public void setKSATCustomController(Object controller) {
    }
}
