package com.caldano.ujsllq.module.main.password

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The keypad's state and the PIN rules. Modes: 0 set, 1 modify, 2 unlock. The stored PIN
 * (password/LOCK_PWD) is checked first when one exists; a new PIN is entered twice; a first PIN
 * also takes a protect answer (password/PROTECT_PWD), which can reset a forgotten PIN.
 */
class PwdInputViewModel(app: Application) : AndroidViewModel(app) {

    val inputErrorNum = MutableLiveData(0)
    val protectPwd = MutableLiveData("")
    val inputNums = MutableLiveData("")
    val showProtectPwd = MutableLiveData(false)
    val modifyPwd = MutableLiveData(false)
    val tip = MutableLiveData("请输入密码")

    var mode = 0
    private var verified = false
    private var firstPwd: String? = null

    // through the context SplashActivity and MainActivity read it with
    private val prefs = util.AppContextHolder.context.getSharedPreferences("password", Context.MODE_PRIVATE)

    fun start(mode: Int) {
        this.mode = mode
        verified = mode == 0
        tip.value = if (verified) "请输入新密码" else "请输入密码"
    }

    fun input(key: String) {
        if ((inputNums.value ?: "").length < 4) inputNums.value = (inputNums.value ?: "") + key
    }

    fun delete() {
        inputNums.value = (inputNums.value ?: "").dropLast(1)
    }

    /** Handles a full PIN; returns "unlocked" or "saved" when that happens, else null. */
    fun confirm(): String? {
        val pin = inputNums.value ?: ""
        if (pin.length < 4) {
            tip.value = "请输入4位密码"
            return null
        }
        inputNums.value = ""
        if (!verified) {
            if (pin != prefs.getString("LOCK_PWD", "")) {
                inputErrorNum.value = (inputErrorNum.value ?: 0) + 1
                tip.value = "密码错误"
                return null
            }
            inputErrorNum.value = 0
            if (mode == 2) return "unlocked"
            verified = true
            tip.value = "请输入新密码"
            return null
        }
        if (firstPwd == null) {
            firstPwd = pin
            tip.value = "请再次输入密码"
            return null
        }
        if (pin != firstPwd) {
            firstPwd = null
            tip.value = "两次密码不一致，请输入新密码"
            return null
        }
        if (prefs.getString("PROTECT_PWD", "").isNullOrEmpty()) {
            showProtectPwd.value = true
            return null
        }
        prefs.edit().putString("LOCK_PWD", pin).apply()
        return "saved"
    }

    /** The protect answer: stored with a new PIN, or checked to reset a forgotten one. */
    fun confirmProtect(): String? {
        val answer = (protectPwd.value ?: "").trim()
        if (answer.isEmpty()) {
            tip.value = "请输入密保"
            return null
        }
        protectPwd.value = ""
        if (modifyPwd.value == true) {
            if (answer != prefs.getString("PROTECT_PWD", "")) {
                tip.value = "密保错误"
                return null
            }
            modifyPwd.value = false
            showProtectPwd.value = false
            inputErrorNum.value = 0
            verified = true
            mode = 1
            tip.value = "请输入新密码"
            return null
        }
        prefs.edit().putString("LOCK_PWD", firstPwd).putString("PROTECT_PWD", answer).apply()
        return "saved"
    }

    fun reset() {
        modifyPwd.value = true
        showProtectPwd.value = true
        tip.value = "请输入密保"
    }

    fun savedPwd(): String = prefs.getString("LOCK_PWD", "") ?: ""
}
