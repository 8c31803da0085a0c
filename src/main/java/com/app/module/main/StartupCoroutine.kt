package com.app.module.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * 启动加载：先在 IO 线程加载数据，再回到主线程更新界面
 */
suspend fun MainActivity.startupCoroutine() {
    // The steps run strictly in order. Any exception skips the remaining steps and is discarded,
    // and CancellationException is an Exception too.
    try {
        // IO线程加载
        withContext(Dispatchers.IO) {
            awaitViewModel()
        }
        coroutineScope {
            loadMainData()
        }
        // 主线程更新 UI
        withContext(Dispatchers.Main) {
            initMainViews()
        }
    } catch (e: Exception) {
        // 加载失败时忽略异常
        e.message
    }
}
