/*
 * Handles the close-password click by reading the LOCK_PWD entry of the "password" preferences.
 * When a password is stored, it builds DialogParams from two fixed strings, the yes and no labels
 * and an ActionCallback tied to the fragment. It then shows them through BottomBindDialogBuilder
 * using DialogDeleteBinding. When no password is stored, it shows a toast instead.
 */
package com.caldano.ujsllq.databinding

import android.content.Context
import android.view.Gravity
import android.view.View
import util.AppContextHolder
import com.garvevia.base.base.ActionCallback
import com.caldano.ujsllq.module.main.password.PasswordSettingFragment
import dialog.BottomBindDialogBuilder
import prompt.DialogParams
import app.di.LockStrings
import util.FragmentUtils
import util.ToastUtils

/**
 * When a password is stored, asks for confirmation in a centered dialog; otherwise it only shows a
 * message.
 */
class PasswordCloseClickListener : View.OnClickListener {
    var fragment: PasswordSettingFragment? = null

    override fun onClick(view: View) {
        // Throws NullPointerException if fragment was never assigned.
        val f = this.fragment!!
        val context = AppContextHolder.context
        // MODE_PRIVATE keeps this preferences file private to the app.
        val sharedPreferences = context.getSharedPreferences("password", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        // A missing key yields the "" default, so a null and an empty value both count as no
        // password.
        val password = sharedPreferences.getString("LOCK_PWD", "")
        if (!password.isNullOrEmpty()) {
            val activity = f.requireActivity()
            // Both labels are resolved from the fragment's activity, so the fragment must be
            // attached when the click arrives.
            val yesText = f.requireActivity().getString(LockStrings.tv_yes)
            val noText = f.requireActivity().getString(LockStrings.tv_no)
            val onConfirm = ActionCallback(1, f)
            val params = DialogParams("\u662f\u5426\u7ee7\u7eed?",
                "\u5173\u95ed\u5bc6\u7801\u540e\uff0c\u4f60\u7684\u79c1\u5bc6\u6587\u4ef6\u5c06\u4f1a\u88ab\u5168\u90e8\u5220\u9664",
                yesText, noText, onConfirm)
            val manager = FragmentUtils.getFragmentManager(activity)
            val builder = BottomBindDialogBuilder(manager)
            // The dialog inflates DialogDeleteBinding, and setData later hands it the params built
            // above.
            builder.setBindingClass(DialogDeleteBinding::class.java)
            val config = builder.config
            // Width ratio 0.8, dim 0.4 and center gravity are all set on config before show is
            // called.
            config.widthRatio = 0.8F
            config.dimAmount = 0.4F
            config.gravity = Gravity.CENTER
            builder.setData(params)
            BottomBindDialogBuilder.show(builder)
        } else {
            ToastUtils.showToast(f, "\u8fd8\u672a\u8bbe\u7f6e\u5bc6\u7801")
        }
    }
}
