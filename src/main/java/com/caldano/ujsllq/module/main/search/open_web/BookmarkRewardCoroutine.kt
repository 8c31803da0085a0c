/*
 * When the reward was earned, marks the current page history as collected and saves it; otherwise
 * it only shows a toast.
 */
package com.caldano.ujsllq.module.main.search.open_web

import util.ToastUtils

class BookmarkRewardCoroutine(
    private val rewarded: Boolean,
    private val fragment: OpenWebFragment
) {

    fun run() {
        if (rewarded) {
            fragment.viewModel.pageHistory.collectStatus = true
            fragment.viewModel.pageHistory.save()
            ToastUtils.showToast(fragment, "已添加书签");
        } else {
            ToastUtils.showToast(fragment, "请观看完激励视频");
        }
    }
}
