/*
 * On click, reads LOCK_PWD from the private "password" preferences and tells PasswordPages.open
 * whether a password exists.
 */
package com.caldano.ujsllq.databinding

import android.content.Context
import android.view.View
import util.AppContextHolder
import com.caldano.ujsllq.module.main.password.PasswordSettingFragment
import util.PasswordPages

class PasswordSetClickListener : View.OnClickListener {
    var fragment: PasswordSettingFragment? = null

    override fun onClick(view: View) {
        val f = this.fragment!!
        val context = AppContextHolder.context
        val sharedPreferences = context.getSharedPreferences("password", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        val password = sharedPreferences.getString("LOCK_PWD", "")
        // Example: a stored "1234" passes true, while a missing or empty value passes false.
        PasswordPages.open(f, !password.isNullOrEmpty())
    }
}
