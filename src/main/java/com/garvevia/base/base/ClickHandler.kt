package com.garvevia.base.base

import android.view.View
import com.caldano.ujsllq.databinding.DialogAddNavLayoutBinding
import dialog.ConfigDialogFragment

/** Kind 2: confirm of the add-site dialog, hands (name, url) to the handler and closes the dialog. */
class ClickHandler(val kind: Int, val a: Any?, val b: Any?, val c: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = a as DialogAddNavLayoutBinding
        val name = binding.dialogEtName.text.toString().trim()
        val url = binding.dialogEtUrl.text.toString().trim()
        if (name.isEmpty() || url.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        (b as Function2<Any?, Any?, Unit>).invoke(name, url)
        (c as ConfigDialogFragment).dismiss()
    }
}
