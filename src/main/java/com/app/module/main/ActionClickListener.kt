package com.app.module.main

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.caldano.ujsllq.module.main.download.DownloadRecordFragment
import com.caldano.ujsllq.data.bean.DownloadType
import com.google.android.material.snackbar.Snackbar
import com.nopever.viewx.activity.CrashActivity
import collect.history.NotarizeListener
import dialogs.ConfigDialogFragment
import share.ShareHostFragment

/**
 * target and extra are cast according to kind. A mismatched pair throws ClassCastException on
 * click.
 */
class ActionClickListener(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Cancel both dialogs
                (target as Dialog?)?.cancel()
                (extra as ShareHostFragment).dialog?.cancel()
            }
            1 -> {
                // Switch download tab
                val fragment = target as DownloadRecordFragment
                val vm = fragment.viewModel
                // The new type is set before the reload and tab refresh, so both run after the
                // value has changed.
                vm.selectedType.setValue(extra as DownloadType)
                vm.reloadRecords()
                fragment.updateTabs()
            }
            2 -> {
                // Snackbar action
                Snackbar.a(target as Snackbar, extra as View.OnClickListener, v)
            }
            3 -> {
                // NotarizeListener
                val onNotarize = target as NotarizeListener
                // The callback runs before the dialog is dismissed.
                onNotarize.invoke()
                (extra as ConfigDialogFragment).dismiss()
            }
            else -> {
                // Copy crash log
                val context: Context = target as CrashActivity
                (context.getSystemService("clipboard") as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("CrashLog", extra as String))
                Toast.makeText(context, "日志已复制", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
