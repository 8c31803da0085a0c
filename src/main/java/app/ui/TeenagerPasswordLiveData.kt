/*
 * LiveData holding the teenager-mode password, saving each value to encrypted preferences as it is
 * set.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import util.AppUtils
import com.garvevia.base.base.AppGlobals
import prefs.EncryptedPrefs

class TeenagerPasswordLiveData : MutableLiveData<String?>() {

    override fun setValue(value: String?) {
        savePassword(value)
    }

    fun savePassword(value: String?) {
        super.setValue(value)
        AppGlobals.globals
        val preferences = EncryptedPrefs.sp(AppUtils.application())
        // A null value deletes the stored key rather than saving null.
        preferences.edit().let { if (value == null) it.remove("teenagerPwd") else it.putString("teenagerPwd", value) }.apply()
    }


}
