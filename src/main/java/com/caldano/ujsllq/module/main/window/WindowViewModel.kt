/*
 * Queries LitePal for every stored Window row on each call, in no sorted order.
 */
package com.caldano.ujsllq.module.main.window

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.caldano.ujsllq.data.bean.web.Window
import org.litepal.LitePal

class WindowViewModel(app: Application) : AndroidViewModel(app) {

    fun getWindowList(): List<Window> = LitePal.findAll(Window::class.java)
}
