/*
 * Turns a view click into one of several actions chosen by kind, casting target and extra to the
 * types that action needs, so a wrong type or a null extra throws. Kind 0 cancels two dialogs,
 * kind 1 switches the download record tab, and kind 3 runs a listener and then dismisses a dialog.
 * Any other kind does nothing.
 */
package com.app.module.main

import android.app.Dialog
import android.view.View
import com.caldano.ujsllq.module.main.download.DownloadRecordFragment
import com.caldano.ujsllq.data.bean.DownloadType
import collect.history.NotarizeListener
import dialog.ConfigDialogFragment
import dialog.ShareHostFragment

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
                // The new type is stored first, and only then are the records reloaded and the
                // tabs updated.
                vm.selectedType.setValue(extra as DownloadType)
                vm.reloadRecords()
                fragment.updateTabs()
            }
            3 -> {
                // NotarizeListener
                val onNotarize = target as NotarizeListener
                // The listener runs before the dialog is dismissed.
                onNotarize.invoke()
                (extra as ConfigDialogFragment).dismiss()
            }
        }
    }
}
