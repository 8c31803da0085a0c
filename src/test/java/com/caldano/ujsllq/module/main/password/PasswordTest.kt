/*
 * Drives the app's PIN lock under Robolectric through the setting page, the keypad fragment in its
 * modes and the lock that the splash screen opens on a later start. Each step builds a
 * FragmentAttachActivity from the intent the previous screen started, so the tests must follow the
 * screens' order. Digits are typed by finding the key that shows "1" and tapping each key's text
 * parent. The tests seed and read the PIN and the protection answer directly under LOCK_PWD and
 * PROTECT_PWD in the "password" shared preferences.
 */
package com.caldano.ujsllq.module.main.password

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.app.module.main.MainActivity
import com.app.module.main.SplashActivity
import com.caldano.ujsllq.R
import com.garvevia.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.EncryptedPrefs
import testing.AppTesting

@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    /**
     * The stored PIN sits in a file with a fixed name and a fixed key, and the tests check it
     * directly.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read asks AppContextHolder for its context again instead of keeping one
     * from construction.
     */
    private val prefs get() = util.AppContextHolder.context.getSharedPreferences("password", Context.MODE_PRIVATE)

    @Before
    fun server() {
        // Read only for the side effect of initialising the property; the value is discarded.
        AppTesting.server
    }

    /**
     * After setup, one second of main-looper time runs, so delayed main-thread work has finished
     * before the caller inspects the fragments.
     */
    private fun start(intent: Intent) = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        .also { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }

    /** The password setting page as MainActivity.onClickSettingPassword opens it: its two rows. */
    private fun openSetting(): Pair<FragmentAttachActivity, ViewGroup> {
        val activity = start(Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", PasswordSettingFragment::class.java.name))
        // The first fragment's root is treated as the row container: the tests click child 1 to
        // set or change the PIN and child 2 to turn it off.
        return activity to activity.supportFragmentManager.fragments[0].requireView() as ViewGroup
    }

    /**
     * The cast fails unless the keypad is the first fragment of the started activity.
     */
    private fun keypad(intent: Intent) = start(intent).supportFragmentManager.fragments[0] as PwdInputFragment

    private fun PwdInputFragment.enter(pin: String) {
        // Three parents up from the "1" label is the view that holds all the keys, so later
        // lookups cannot match text elsewhere on the page.
        val keys = AppTesting.findByText(requireView(), "1")!!.parent.parent.parent as View
        // The digits are followed by the confirm key, so "1234" makes five taps.
        for (k in pin.map { it.toString() } + "确定") {
            // The label's parent, the key itself, takes the click.
            AppTesting.findByText(keys, k)!!.let { it.parent as View }.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250)) // keys drop taps within 200 ms
        }
    }

    @Test
    fun settingAPinStoresItAndTheNextStartAsksForIt() {
        // With no PIN stored, row 1 is expected to start the keypad for a new PIN.
        openSetting().second.getChildAt(1).performClick()
        val pad = keypad(AppTesting.lastStarted()!!)
        // The second entry confirms the first.
        pad.enter("1234"); pad.enter("1234")
        // After the two entries, the pad shows an edit box for the protection answer.
        findEdit(pad.requireView()).setText("cat")
        AppTesting.findByText(pad.requireView(), app.getString(R.string.tv_confirm))!!.performClick()
        AppTesting.waitUntil("the success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("1234", prefs.getString("LOCK_PWD", ""))

        // READ_AND_AGREE is seeded before the splash screen is built; with a PIN stored, the
        // intent it starts is then expected to carry mode 2.
        EncryptedPrefs.sp(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        AppTesting.waitUntil("the lock") { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(2, next!!.getIntExtra("mode", -1))
        val lock = keypad(next!!)
        // A wrong PIN raises inputErrorNum to 1 and shows the error text in tv_pwd_tip.
        lock.enter("1111")
        assertEquals(1, lock.viewModel.inputErrorNum.value)
        assertEquals("密码错误", lock.binding.root.findViewById<android.widget.TextView>(R.id.tv_pwd_tip)!!.text)
        // The right PIN starts MainActivity and finishes the lock's own activity.
        lock.enter("1234")
        assertEquals(MainActivity::class.java.name, AppTesting.lastStarted()!!.component!!.className)
        assertTrue(lock.requireActivity().isFinishing)
    }

    /**
     * Depth-first search. A non-group leaf throws ClassCastException, and runCatching turns that
     * into null so the search moves to the next child. firstNotNullOf throws when no child yields
     * an EditText.
     */
    private fun findEdit(v: View): EditText = if (v is EditText) v else
        (0 until (v as ViewGroup).childCount).firstNotNullOf { runCatching { findEdit(v.getChildAt(it)) }.getOrNull() }

    @Test
    fun changingAndTurningOffThePassword() {
        prefs.edit().putString("LOCK_PWD", "1234").putString("PROTECT_PWD", "cat").commit()
        val rows = openSetting().second
        rows.getChildAt(1).performClick()
        val pad = keypad(AppTesting.lastStarted()!!)
        // With a PIN stored, the flow asks for the old PIN (1234) and then the new one (5678)
        // twice.
        pad.enter("1234"); pad.enter("5678"); pad.enter("5678")
        assertEquals("5678", prefs.getString("LOCK_PWD", ""))

        // Kept so that the wait below can tell the new confirm dialog from this success dialog.
        val success = ShadowDialog.getLatestDialog()
        rows.getChildAt(2).performClick()
        AppTesting.waitUntil("the confirm dialog") { ShadowDialog.getLatestDialog().let { it !== success && it.isShowing } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        // The null default shows that turning the PIN off stores an empty string instead of
        // removing the key.
        assertEquals("", prefs.getString("LOCK_PWD", null))
    }

    @Test
    fun pinRulesMismatchAndForgottenPin() {
        prefs.edit().putString("LOCK_PWD", "1234").putString("PROTECT_PWD", "cat").commit()
        // Mode 1 with a stored answer is driven through the view model alone, with no taps.
        val vm = keypad(Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", PwdInputFragment::class.java.name).putExtra("mode", 1)).viewModel
        // Only two digits: confirm returns null and asks for four.
        listOf("1", "2").forEach(vm::input)
        assertEquals(null, vm.confirm())
        assertEquals("请输入4位密码", vm.tip.value)
        vm.reset()
        // A wrong protection answer returns null and sets the answer-error tip.
        vm.protectPwd.value = "dog"
        assertEquals(null, vm.confirmProtect())
        assertEquals("密保错误", vm.tip.value)
        vm.protectPwd.value = "cat"
        vm.confirmProtect()
        // After the right answer, a new-PIN cycle runs. 1111 followed by 2222 is a mismatch,
        // returns null and starts over. 2222 followed by 2222 returns "saved" and stores it.
        vm.inputNums.value = "1111"; vm.confirm()
        vm.inputNums.value = "2222"
        assertEquals(null, vm.confirm())
        assertEquals("两次密码不一致，请输入新密码", vm.tip.value)
        vm.inputNums.value = "2222"; vm.confirm()
        vm.inputNums.value = "2222"
        assertEquals("saved", vm.confirm())
        assertEquals("2222", prefs.getString("LOCK_PWD", ""))
    }
}
