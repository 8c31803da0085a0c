/*
 * Shows the video on each auto-load callback, with a new RewardShowListener every time. Reward
 * state is therefore kept per show.
 */
package com.garvevia.ad.takugromore

import androidx.lifecycle.LifecycleOwner
import app.ui.LifecycleOwnerUtils
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

/** Shows the reward video as soon as it has loaded. */
class RewardInitListener(
    val owner: LifecycleOwner,
    val host: LifecycleOwner,
    val manager: AdManager,
    val onReward: (Boolean) -> Unit
) : ATRewardVideoAutoLoadListener {
    override fun onRewardVideoAutoLoaded(placementId: String) {
        // The activity is found from host, not owner.
        ATRewardVideoAutoAd.show(LifecycleOwnerUtils.findActivity(host), placementId, RewardShowListener(manager, onReward))
    }
}
