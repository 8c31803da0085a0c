package com.app.module.main

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * 启动加载：先在 IO 线程加载数据，再回到主线程更新界面
 */
suspend fun MainActivity.startupCoroutine() {
    // The steps run strictly in order. A failed refresh (e.g. offline) is discarded, so the stored
    // data still loads and the views are set up; cancellation is passed on.
    try {
        // IO线程加载
        withContext(Dispatchers.IO) {
            awaitViewModel()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // 加载失败时忽略异常
        e.message
    }
    coroutineScope {
        loadMainData()
    }
    // 主线程更新 UI
    withContext(Dispatchers.Main) {
        initMainViews()
    }
}
