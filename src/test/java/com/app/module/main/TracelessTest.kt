/*
 * Checks that traceless mode, toggled from the home screen, keeps page visits out of the
 * SearchHistory table and that turning it off brings the recording back. visitPage opens the
 * server's base page through AppContextHolder, then builds the host activity from the last started
 * intent so the page screen really runs. The static traceless flag and the history table are
 * shared across both halves of the test.
 */
package com.app.module.main

import android.content.Intent
import com.caldano.ujsllq.App
import com.caldano.ujsllq.data.bean.SearchHistory
import com.garvevia.base.base.FragmentAttachActivity
import dialog.ShareHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.AppTesting
import util.AppContextHolder

@RunWith(RobolectricTestRunner::class)
class TracelessTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        AppTesting.server
    }

    private fun visitPage(main: MainActivity) {
        AppContextHolder.openUrl(main, "page", AppTesting.server.baseUrl())
        // The page screen must be built from the started intent, or the visit never reaches the
        // code that records history.
        Robolectric.buildActivity(FragmentAttachActivity::class.java, AppTesting.lastStarted()!!).setup()
    }

    @Test
    fun tracelessOnShowsItsDialogAndLeavesNoHistoryOffSaysSo() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first call turns traceless on and shows its dialog from a tag-named
        // ShareHostFragment.
        main.onClickOpenPrivate(main.binding.root)
        assertTrue(App.isTraceless.value!!)
        AppTesting.waitUntil("the traceless dialog") {
            (main.supportFragmentManager.findFragmentByTag("ShareHostFragment") as ShareHostFragment?)?.dialog?.isShowing == true
        }
        visitPage(main)
        // No history row is written while traceless is on.
        assertEquals(0, LitePal.findAll(SearchHistory::class.java).size)

        // The second call turns it off and announces that with a toast.
        main.onClickOpenPrivate(main.binding.root)
        AppTesting.waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "已关闭无痕模式" }
        visitPage(main)
        // The same visit now leaves exactly one history row.
        assertEquals(1, LitePal.findAll(SearchHistory::class.java).size)
    }
}
