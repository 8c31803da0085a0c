package com.caldano.ujsllq.module.main.search.open_web

class BookmarkRewardCoroutine(
    private val rewarded: Boolean,
    private val fragment: OpenWebFragment
) {

    fun run() {
        // collectStatus is set and saved only when the reward video was completed.
        if (rewarded) {
            fragment.viewModel.currentWindow.collectStatus = true
            fragment.viewModel.currentWindow.save()
            com.bumptech.glide.d.o(fragment, "已添加书签");
        } else {
            com.bumptech.glide.d.o(fragment, "请观看完激励视频");
        }
    }
}
