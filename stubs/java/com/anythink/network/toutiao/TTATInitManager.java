// Stand-in for the TopOn/AnyThink Pangle (Toutiao) adapter set-up (not served): no network SDK is started.
package com.anythink.network.toutiao;

public class TTATInitManager {
    private static final TTATInitManager instance = new TTATInitManager();

    public static TTATInitManager getInstance() {
        return instance;
    }

    public void setTtCustomController(Object controller) {
    }
}
