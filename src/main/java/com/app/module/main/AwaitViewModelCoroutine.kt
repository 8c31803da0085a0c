package com.app.module.main

/**
 * 调用 viewModel 的挂起方法刷新导航数据
 */
suspend fun MainActivity.awaitViewModel() {
    // Returns only once refreshNavData finishes, so callers can order work after it.
    viewModel.refreshNavData()
}
