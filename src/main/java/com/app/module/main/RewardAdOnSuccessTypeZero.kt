/*
 * Same flow as the type-one handler, but a successful view grants reward type 0 before the dialog
 * is dismissed. On failure it shows only a toast and keeps the dialog open.
 */
package com.app.module.main

import dialog.ConfigDialogFragment
import kotlinx.coroutines.CoroutineScope
import reward.RewardManager
import util.ToastUtils

/** 成功则发放奖励 0 并关闭弹窗，否则提示看完激励视频。 */
class RewardAdOnSuccessTypeZero(
    private val success: Boolean,
    private val activity: MainActivity,
    private val dialog: ConfigDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (success) {
            RewardManager.applyReward(activity, 0)
            dialog.dismiss()
        } else {
            ToastUtils.showToast(activity, "请观看完激励视频")
        }
    }
}
