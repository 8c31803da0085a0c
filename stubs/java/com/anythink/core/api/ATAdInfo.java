// Stand-in for the TopOn/AnyThink ad info (not served): the stand-in shows no ad, so it earns nothing.
package com.anythink.core.api;

public class ATAdInfo {
    public double getEcpm() {
        return 0;
    }

    public Double getPublisherRevenue() {
        return 0.0;
    }
}
