/*
 * Handles taps on the main menu dialog, and the action code picks the behavior. Codes 0, 1 and 3
 * show a toast, code 5 opens a content picker, code 7 opens settings, and code 6 toggles traceless
 * mode. Code 2 asks to confirm exit, and code 4 and any unlisted code show a reward ad. The dialog
 * is dismissed here only in the branches that finish at once. The confirm, ad and traceless-on
 * branches leave it open and pass it on inside a callback object.
 */
package com.app.module.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import com.caldano.ujsllq.App
import com.caldano.ujsllq.databinding.DialogTracelessLayoutBinding
import ad.AdManager
import dialog.BottomBindDialogBuilder
import dialog.ConfirmDialogHelper
import util.FragmentUtils
import dialog.ConfigDialogFragment
import history.SettingsPage
import util.ToastUtils

class MainDialogClickListener(
    val activity: MainActivity,
    val dialog: ConfigDialogFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // 刷新
                ToastUtils.showToast(activity, "已刷新")
                dialog.dismiss()
            }
            1 -> {
                // 分享
                ToastUtils.showToast(activity, "首页无法分享")
                dialog.dismiss()
            }
            // The menu dialog is not dismissed here. It goes to the confirm callback with code 1.
            2 -> {
                // 退出
                ConfirmDialogHelper.showConfirm(
                    activity,
                    "确认退出吗?",
                    null,
                    MainActivityBooleanAction(activity, dialog, 1)
                )
            }
            3 -> {
                // 书签
                ToastUtils.showToast(activity, "首页无法添加书签")
                dialog.dismiss()
            }
            4 -> {
                // The dialog is not dismissed here either. It is passed with code 0 to the
                // callback given to the ad.
                AdManager.showRewardAd(activity, MainActivityBooleanAction(activity, dialog, 0))
            }
            5 -> {
                // 下载管理
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                // The wildcard MIME type lets any app that supplies content of any type match the
                // intent.
                intent.setType("*/*")
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // If no app matches, startActivity throws, and the toast is shown instead. The
                    // dialog is dismissed in both cases.
                    ToastUtils.showToast(activity, "没有找到下载管理器")
                }
                dialog.dismiss()
            }
            6 -> {
                // 无痕模式
                val loading = App.isTraceless
                // The !! throws if App.isTraceless holds null, so it must hold a Boolean before this
                // runs.
                if (!loading.getValue()!!) {
                    // 开启
                    loading.setValue(true)
                    // Code 0 makes the binder attach a listener that holds both the new dialog and
                    // this menu dialog.
                    val bindingProvider = TracelessDialogBinder(dialog, 0)
                    val bindClick = FragmentUtils.getFragmentManager(activity)
                    val builder = BottomBindDialogBuilder(bindClick)
                    builder.setBindingClass(DialogTracelessLayoutBinding::class.java)
                    val config = builder.config
                    // Only the last widthRatio assignment stays, so the dialog ends at width ratio
                    // 1.0 and height ratio 1.0.
                    config.widthRatio = 0.8f
                    config.widthRatio = 1.0f
                    config.heightRatio = 1.0f
                    // The binder's invoke takes the traceless layout binding and the new dialog.
                    builder.setOnBind(bindingProvider)
                    BottomBindDialogBuilder.show(builder)
                } else {
                    // 关闭
                    ToastUtils.showToast(activity, "已关闭无痕模式")
                    // The mode is switched off before the menu dialog closes.
                    loading.setValue(false)
                    dialog.dismiss()
                }
            }
            7 -> {
                SettingsPage.open(activity)
                dialog.dismiss()
            }
            else -> {
                // Unlisted codes, for example 8, land here. They show a reward ad with callback
                // code 2 and, like code 4, leave the dialog open.
                AdManager.showRewardAd(activity, MainActivityBooleanAction(activity, dialog, 2))
            }
        }
    }
}
