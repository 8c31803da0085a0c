package com.garvevia.base.base

import android.view.View
import com.caldano.ujsllq.databinding.DialogAddNavLayoutBinding
import dialog.ConfigDialogFragment

/** Kind 2: confirm of the add-site dialog, hands (name, url) to the handler and closes the dialog. */
class ClickHandler(val kind: Int, val dialogBinding: Any?, val onConfirm: Any?, val dialog: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = dialogBinding as DialogAddNavLayoutBinding
        val name = binding.dialogEtName.text.toString().trim()
        val url = binding.dialogEtUrl.text.toString().trim()
        if (name.isEmpty() || url.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        (onConfirm as Function2<Any?, Any?, Unit>).invoke(name, url)
        (dialog as ConfigDialogFragment).dismiss()
    }
}
