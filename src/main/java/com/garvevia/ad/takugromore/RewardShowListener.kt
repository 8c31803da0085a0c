package com.garvevia.ad.takugromore

import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/** Reports the reward to the caller; closing without a reward reports false. */
class RewardShowListener(val manager: AdManager, val onReward: (Boolean) -> Unit) : ATRewardVideoAutoEventListener {
    private var rewarded = false

    override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {}

    override fun onReward(info: ATAdInfo?) {
        rewarded = true
        onReward(true)
    }

    override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
        if (!rewarded) onReward(false)
    }
}
