/*
 * Only when rewarded does it call applyReward with 1 and dismiss the dialog; otherwise it shows a
 * toast and leaves the dialog open.
 */
package com.caldano.ujsllq.module.main.search.open_web

import reward.RewardManager
import dialog.ConfigDialogFragment
import util.ToastUtils

class RewardUnlockCoroutine(
    private val rewarded: Boolean,
    private val fragment: OpenWebFragment,
    private val dialog: ConfigDialogFragment
) {

    fun run() {
        if (rewarded) {
            RewardManager.applyReward(fragment, 1);
            dialog.dismiss()
        } else {
            ToastUtils.showToast(fragment, "请观看完激励视频");
        }
    }
}
