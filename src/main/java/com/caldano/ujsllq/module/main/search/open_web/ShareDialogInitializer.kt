/*
 * Wires the share dialog's three buttons once its binding is ready. Two buttons share the current
 * page URL to another app, chosen by package name, and one copies the URL to the clipboard. Each
 * button then cancels the passed dialog, if there is one, and dismisses shareDialog.
 */
package com.caldano.ujsllq.module.main.search.open_web

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import com.caldano.ujsllq.databinding.DialogShareLayoutBinding
import dialog.ConfigDialogFragment
import dialog.ShareHostFragment
import util.ToastUtils

class ShareDialogInitializer(
    private val fragment: OpenWebFragment,
    private val shareDialog: ConfigDialogFragment,
    private val hostFragment: ShareHostFragment
) : Function2<DialogShareLayoutBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogShareLayoutBinding, dialog: Dialog?) {
        binding.dialogShareQq.setOnClickListener {
            // url!! throws when pageHistory has no URL. The copy button checks for null
            // instead.
            fragment.viewModel.shareToApp(fragment.requireActivity(),
                fragment.viewModel.pageHistory.url!!,
                "com.tencent.mobileqq"
            )
            // When dialog is null the cancel is skipped; shareDialog is dismissed either way.
            dialog?.cancel()
            shareDialog.dismiss()
        }
        binding.dialogShareWechat.setOnClickListener {
            // Works like the button above but targets a different package, so the URL must be
            // non-null here too.
            fragment.viewModel.shareToApp(fragment.requireActivity(),
                fragment.viewModel.pageHistory.url!!,
                "com.tencent.mm"
            )
            dialog?.cancel()
            shareDialog.dismiss()
        }
        binding.dialogShareCopy.setOnClickListener {
            // A null or blank URL leaves the clipboard unchanged and shows no toast. Both
            // dismissals still run.
            fragment.viewModel.pageHistory.url?.let { url ->
                val context = hostFragment.requireContext()
                if (url.isNotBlank()) {
                    val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Copied Text", url)
                    clipboard.setPrimaryClip(clip)
                    ToastUtils.showToast(hostFragment, "已复制链接地址")
                }
            }
            dialog?.cancel()
            shareDialog.dismiss()
        }
    }
}
