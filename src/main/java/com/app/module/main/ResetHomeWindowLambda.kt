/*
 * Loads every stored Window through LitePal and picks the one for App.tabIndex. It deletes that
 * window's screenshot file, then saves the window back with the appDir path, the fixed name and an
 * empty url. It does nothing when no windows are stored.
 */
package com.app.module.main

import com.caldano.ujsllq.App
import com.caldano.ujsllq.data.bean.web.Window
import java.io.File
import org.litepal.LitePal

/** 将当前窗口（超出则取最后一个）的截图删除并重设为首页。 */
class ResetHomeWindowLambda(private val appDir: File) {
    suspend operator fun invoke() {
        val item = LitePal.findAll(Window::class.java)
        if (item.isNotEmpty()) {
            // A null tabIndex means 0, and an index past the end is clamped: with 3 windows and
            // tabIndex 5, the index is 2.
            val index = minOf(App.tabIndex.value ?: 0, item.lastIndex)
            val window = item[index]
            val file = File(window.imgPath)
            if (file.exists()) {
                file.delete()
            }
            window.imgPath = appDir.absolutePath
            window.name = "首页"
            window.url = ""
            window.save()
        }
    }
}
