// Stand-in for the TopOn/AnyThink reward video load callback (not served).
package com.anythink.rewardvideo.api;

public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoaded(String placementId);
}
