package com.app.module.main

import dialogs.ConfigDialogFragment
import reward.RewardManager

/** 成功则发放奖励 0 并关闭弹窗，否则提示看完激励视频。 */
class RewardAdOnSuccessTypeZero(
    private val success: Boolean,
    private val activity: MainActivity,
    private val dialog: ConfigDialogFragment
) {
    /**
     * The dialog closes only after the reward is granted. On failure it stays open.
     */
    suspend operator fun invoke() {
        if (success) {
            RewardManager.grantReward(activity, 0)
            dialog.dismiss()
        } else {
            com.bumptech.glide.d.p(activity, "请观看完激励视频")
        }
    }
}
