/*
 * On click, copies a fixed email address to the clipboard under the label "email" and shows a
 * fixed toast. The fragment field must be set before a click, and that fragment must be attached,
 * or requireContext throws.
 */
package com.caldano.ujsllq.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.caldano.ujsllq.module.mine.MineFragment
import util.ToastUtils

class MineEmailCopyClickListener : View.OnClickListener {
    var fragment: MineFragment? = null

    override fun onClick(view: View) {
        val f = this.fragment!!
        // CLIPBOARD_SERVICE yields a ClipboardManager, so the cast holds.
        val systemService = f.requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
        (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("email", "support@mail.example"))
        ToastUtils.showToast(f,
            "\u90ae\u7bb1\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f\uff0c\u60a8\u53ef\u4ee5\u5c06\u90ae\u4ef6\u53d1\u9001\u5230\u6b64\u5730\u5740\u4e0e\u6211\u4eec\u53d6\u5f97\u8054\u7cfb")
    }
}
