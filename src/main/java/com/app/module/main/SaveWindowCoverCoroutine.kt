/*
 * Saves a bitmap as a window cover and updates the UI. It first makes App.tabIndex point at a
 * stored Window, saving a new "首页" window when none fits. Then it writes the file on IO, shows the
 * image on Main, runs the home-window reset with the file on IO, and opens the window list on
 * Main. An exception stops the remaining steps and is swallowed.
 */
package com.app.module.main

import android.graphics.Bitmap
import com.caldano.ujsllq.App
import com.caldano.ujsllq.data.bean.web.Window
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import util.AppUtils

/**
 * 保存窗口封面协程
 *
 * 流程：
 * 1. 检查当前窗口列表是否为空或索引无效，若无效则新建首页窗口
 * 2. 切到 IO 保存 Bitmap 文件，构造目标 File 路径
 * 3. 切回主线程显示顶部图片
 * 4. 切回 IO 处理首页窗口
 * 5. 切回主线程打开窗口列表
 *
 * @param bitmap 保存的 Bitmap
 * @param fileName 文件名
 */
suspend fun MainActivity.saveWindowCover(bitmap: Bitmap, fileName: String) {
    try {
        val windows = LitePal.findAll(Window::class.java)
        val windowIndex = App.tabIndex.value ?: 0
        // Example: with 3 stored windows and tabIndex 5, the index is outside 0..2, so a window is
        // added and tabIndex becomes 3.
        if (windows.isEmpty() || windowIndex !in windows.indices) {
            Window(Date().time, "首页", "").save()
            val updatedWindows = LitePal.findAll(Window::class.java)
            // coerceAtLeast keeps the index at 0 should the reload return no rows.
            App.tabIndex.value = updatedWindows.lastIndex.coerceAtLeast(0)
        }
        val file = withContext(Dispatchers.IO) {
            AppUtils.saveBitmap(this@saveWindowCover, bitmap, fileName)
            File("$filesDir/windows/$fileName")
        }
        withContext(Dispatchers.Main) {
            ShowTopImageLambda(this@saveWindowCover, bitmap)()
        }
        withContext(Dispatchers.IO) {
            ResetHomeWindowLambda(file)()
        }
        withContext(Dispatchers.Main) {
            OpenWindowListDelayed(this@saveWindowCover)()
        }
    } catch (e: Exception) {
        e.toString()
    }
}
