/*
 * Turns an integer kind and a target object into one callable action. Depending on the kind, it
 * handles a double back-press exit, clears stored passwords, pushes a list into a fragment's
 * recycler adapter, dismisses a dialog, or forwards a click. Both target and value are cast to the
 * types that kind expects, so a mismatched pair throws ClassCastException only when invoked, not
 * when constructed.
 */
package com.garvevia.base.base

import android.content.Context
import android.view.View
import com.caldano.ujsllq.module.main.password.PasswordSettingFragment
import com.caldano.ujsllq.module.main.video.PrivateVideoFragment
import com.caldano.ujsllq.module.main.wabsite.WebsiteListFragment
import com.caldano.ujsllq.module.main.window.WindowListFragment
import com.caldano.ujsllq.data.bean.SearchHistory
import com.caldano.ujsllq.data.bean.VideoBean
import com.caldano.ujsllq.data.bean.web.Nav
import com.caldano.ujsllq.data.bean.web.Window
import collect.history.CollectHistoryListFragment
import util.AppContextHolder
import util.ToastUtils

class ActionCallback(val kind: Int, val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val activity = target as BaseMainActivity<*>
                // The window is 2000 ms. After a press at 10000, a press at 11500 finishes the
                // activity, while a press at 12500 shows the toast again and restarts the window.
                if (currentTimeMillis - activity.lastBackPressedTime > 2000) {
                    ToastUtils.showToast(activity, "再次点击返回键退出应用")
                    activity.lastBackPressedTime = currentTimeMillis
                } else {
                    activity.finish()
                }
            }

            1 -> {
                // Value must be a non-null Boolean. A false value leaves both stored entries
                // untouched.
                val isChecked = value as Boolean
                if (isChecked) {
                    val lockEditor = AppContextHolder.context.getSharedPreferences("password", Context.MODE_PRIVATE).edit()
                    lockEditor.apply()
                    // Both keys live in the same "password" preferences file and are overwritten
                    // with an empty string rather than removed.
                    lockEditor.putString("LOCK_PWD", "").apply()
                    val protectEditor = AppContextHolder.context.getSharedPreferences("password", Context.MODE_PRIVATE).edit()
                    protectEditor.apply()
                    protectEditor.putString("PROTECT_PWD", "").apply()
                    val fragment = target as PasswordSettingFragment
                    ToastUtils.showToast(fragment, "已关闭")
                }
            }

            2 -> {
                // The list is copied with toMutableList, so the adapter never holds the caller's
                // list instance.
                val list = value as List<VideoBean>
                val fragment = target as PrivateVideoFragment
                val binding = fragment.getBinding()
                val adapter =
                    binding.recycler.adapter as BaseAdapter<VideoBean>
                adapter.submitList(list.toMutableList())
            }

            3 -> {
                val list = value as List<Nav>
                val fragment = target as WebsiteListFragment
                val binding =
                    fragment.getBinding()
                val adapter =
                    binding.recyclerView.adapter as BaseAdapter<Nav>
                adapter.submitList(list.toMutableList())
            }

            4 -> {
                val list = value as List<Window>
                val fragment = target as WindowListFragment
                val binding =
                    fragment.getBinding()
                val adapter =
                    binding.recyclerView.adapter as BaseAdapter<Window>
                adapter.submitList(list.toMutableList())
            }

            5 -> {
                val list = value as List<SearchHistory>
                val fragment = target as CollectHistoryListFragment
                val binding =
                    fragment.getBinding()
                val adapter =
                    binding.recyclerView.adapter as BaseAdapter<SearchHistory>
                adapter.submitList(list.toMutableList())
                // Force a full redraw once after the flag was set
                if (fragment.editing) {
                    adapter.notifyDataSetChanged()
                    // Clearing the flag here means later deliveries rely on submitList alone until
                    // editing is set again.
                    fragment.editing = false
                }
            }

            6 -> {
                val dialog = target as com.qmuiteam.qmui.widget.dialog.QMUIDialog
                dialog.dismiss()
            }

            else -> {
                // Every kind outside 0 to 6 lands here, so value must be a View and target a click
                // listener.
                val view = value as View
                val listener = target as View.OnClickListener
                listener.onClick(view)
            }
        }
    }
}
