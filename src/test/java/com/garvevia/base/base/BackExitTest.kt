/*
 * Tests the press-back-twice exit on the home screen. back() clears the toast record, dispatches a
 * back press, idles the main looper and returns the newest toast text, or null if none was shown.
 * A lone press only shows the hint toast. A second press inside the window shows no toast and
 * finishes the activity.
 */
package com.garvevia.base.base

import android.os.Looper
import com.app.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.AppTesting

@RunWith(RobolectricTestRunner::class)
class BackExitTest {
    @Before
    fun server() {
        AppTesting.server
    }

    private fun MainActivity.back(): String? {
        ShadowToast.reset()
        onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun backTwiceOnHomeEndsTheApp() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("再次点击返回键退出应用", home.back())
        assertFalse(home.isFinishing)
        // a second press after the 2 s window only asks again
        home.lastBackPressedTime -= 2500
        assertEquals("再次点击返回键退出应用", home.back())
        assertFalse(home.isFinishing)
        // This press comes right after the previous one, so the activity finishes and no toast is
        // shown.
        assertNull(home.back())
        assertTrue(home.isFinishing)
    }
}
