/*
 * Handles a tap on one menu item, choosing the behaviour by the action code fixed at construction.
 * Codes 0 to 7 reload the page, open a share dialog, confirm and exit, run two reward-ad flows,
 * open a content picker, toggle traceless mode and open settings. Any other code runs a third
 * reward-ad flow. The reward-ad results are handled in blocks launched with launchWhenResumed,
 * which wait until the fragment is resumed. Cases 0, 3, 5 and 7, and turning traceless mode off,
 * dismiss the menu directly; exit dismisses it only after confirmation, and the remaining cases
 * pass the dialog on instead.
 */
package com.caldano.ujsllq.module.main.search.open_web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import ad.AdManager
import dialog.BottomBindDialogBuilder
import dialog.ConfirmDialogHelper
import dialog.ShareHostFragment
import com.caldano.ujsllq.App
import com.caldano.ujsllq.R
import com.caldano.ujsllq.databinding.DialogTracelessLayoutBinding
import com.app.module.main.TracelessDialogBinder
import dialog.ConfigDialogFragment
import history.SettingsPage
import util.FragmentUtils
import util.ToastUtils

class OpenWebMenuListener(private val fragment: OpenWebFragment, private val dialog: ConfigDialogFragment, val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.binding.webview.reload()
                dialog.dismiss()
            }
            //刷新
            1 -> {
                // A new share host is built on every tap, anchored at the bottom at full width.
                // Its handler receives the fragment, the menu dialog and the share host itself.
                val shareDialog = ShareHostFragment().apply {
                    layoutRes = R.layout.dialog_share_layout
                    widthRatio = 1f
                    animation = 1
                    gravity = Gravity.BOTTOM
                    actionHandler = ShareDialogInitializer(fragment, this@OpenWebMenuListener.dialog, this)
                }
                // The lookup uses the new instance's dialogTag, so it finds an earlier dialog only
                // when every instance reports the same tag.
                val shownDialog = (fragment.childFragmentManager.findFragmentByTag(shareDialog.dialogTag) as? ShareHostFragment)?.dialog
                // A second share dialog is not stacked on repeated taps: the one already shown is
                // looked up by its tag. Any exception from show is caught and its text dropped.
                if (shownDialog == null || !shownDialog.isShowing) {
                    runCatching {
                        shareDialog.show(fragment.childFragmentManager, shareDialog.dialogTag)
                    }.exceptionOrNull()?.toString()
                }
            }
            //分享

            2 -> {
                // If the user cancels, the menu stays open. finishAffinity closes this activity
                // and the ones below it in the task that share its affinity.
                ConfirmDialogHelper.showConfirm(fragment.requireActivity(), "确认退出吗?", null) { confirmed ->
                    if (confirmed) {
                        fragment.requireActivity().finishAffinity()
                        dialog.dismiss()
                    }
                }
            }
            //退出

            3 -> {
                AdManager.showRewardAd(fragment) { isComplete ->
                    fragment.lifecycleScope.launchWhenResumed {
                        BookmarkRewardCoroutine(isComplete, fragment).run()
                    }
                }
                // The menu is dismissed as soon as the ad is requested, without waiting for the
                // result; case 4 instead passes the dialog to its coroutine.
                dialog.dismiss()
            }

            4 -> {
                AdManager.showRewardAd(fragment) { isComplete ->
                    fragment.lifecycleScope.launchWhenResumed {
                        RewardUnlockCoroutine(isComplete, fragment, dialog).run()
                    }
                }
            }

            5 -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                try {
                    fragment.startActivity(intent)
                } catch (_: ActivityNotFoundException) {
                    ToastUtils.showToast(fragment, "没有找到下载管理器")
                }
                dialog.dismiss()
            }
            //下载

            6 -> {
                // Setting the flag before the dialog appears means pages created afterwards record
                // traceless mode and skip saving their history. The !! requires the flag to hold a
                // value.
                if (!App.isTraceless.value!!) {
                    App.isTraceless.value = true

                    val binder = TracelessDialogBinder(dialog, 1)
                    val manager = FragmentUtils.getFragmentManager(fragment)
                    // The dialog is built on the manager that FragmentUtils returns, inflates
                    // DialogTracelessLayoutBinding and is bound through a TracelessDialogBinder
                    // that holds the menu dialog.
                    val builder = BottomBindDialogBuilder(manager)
                    builder.setBindingClass(DialogTracelessLayoutBinding::class.java)
                    val config = builder.config
                    // 默认宽度比例，随后被覆盖
                    config.widthRatio = 0.8f
                    config.widthRatio = 1f
                    config.heightRatio = 1f
                    builder.setOnBind(binder)
                    BottomBindDialogBuilder.show(builder)
                } else {
                    ToastUtils.showToast(fragment, "已关闭无痕模式")
                    // Turning the mode off only flips the flag; pages already open keep the
                    // traceless value stored in their SearchHistory.
                    App.isTraceless.value = false
                    dialog.dismiss()
                }
            }
            //无痕

            7 -> {
                SettingsPage.open(fragment.requireActivity())
                dialog.dismiss()
            }

            else -> {
                // Every action code outside 0..7 lands here.
                AdManager.showRewardAd(fragment) { isComplete ->
                    fragment.lifecycleScope.launchWhenResumed {
                        RewardDismissCoroutine(isComplete, fragment, dialog).run()
                    }
                }
            }
        }
    }

}
