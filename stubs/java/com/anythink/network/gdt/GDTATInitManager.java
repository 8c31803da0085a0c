// Stand-in for the TopOn/AnyThink GDT adapter set-up (not served): no network SDK is started.
package com.anythink.network.gdt;

public class GDTATInitManager {
    private static final GDTATInitManager instance = new GDTATInitManager();

    public static GDTATInitManager getInstance() {
        return instance;
    }

    public void setGDTATCustomController(Object controller) {
    }
}
