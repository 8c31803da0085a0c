/*
 * Checks the private video entry on the home screen. With no PIN stored it only shows a toast.
 * With one, it opens PrivateVideoFragment, whose add button goes through a permission request into
 * PictureSelector. The pick is delivered by calling the selector's registered result listener with
 * a LocalMedia that points at a cache file. The test then expects the bytes copied into the
 * external Test/VIDEO folder, a VideoBean row that points at the copy, and one list item.
 */
package com.caldano.ujsllq.module.main.video

import android.content.Context
import android.content.Intent
import android.view.View
import com.app.module.main.MainActivity
import com.caldano.ujsllq.R
import com.caldano.ujsllq.data.bean.VideoBean
import com.caldano.ujsllq.databinding.FragmentPrivateVideoBinding
import com.garvevia.base.base.FragmentAttachActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PrivateVideoTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        AppTesting.server
    }

    @Test
    fun withoutAPasswordItSaysToSetOne() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Called and discarded before the click, so the null check after it concerns only what the
        // click started.
        AppTesting.lastStarted()
        main.onClickPrivateVideo(main.binding.root)
        AppTesting.waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "请设置密码才能使用该功能" }
        assertNull(AppTesting.lastStarted())
    }

    @Test
    fun aPickedVideoIsCopiedIntoTheAppsFilesAndListed() {
        // A stored PIN is the condition that lets the entry open the page.
        app.getSharedPreferences("password", Context.MODE_PRIVATE).edit().putString("LOCK_PWD", "1234").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onClickPrivateVideo(main.binding.root)
        // The page is built from the intent that the click started.
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, AppTesting.lastStarted()).setup().get()
        val page = activity.supportFragmentManager.fragments[0] as PrivateVideoFragment
        // PictureSelector ignores a tap within 600 ms of boot (SystemClock starts near 0 here)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        page.requireView().findViewById<View>(R.id.iv_add)!!.performClick()
        // The requested permissions are granted and the result is replayed; IntArray's zeros equal
        // PERMISSION_GRANTED.
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Every queued start is drained; the picker only has to be among them.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(PictureSelectorSupporterActivity::class.java.name in started)

        val source = File(app.cacheDir, "clip.mp4").apply { writeText("video bytes") }
        val picked = LocalMedia().apply {
            // Only realPath is backed by a real file, so the content check below holds only if the
            // copy reads from it.
            path = "content://media/external/video/media/7"; realPath = source.absolutePath
            fileName = "clip.mp4"; mimeType = "video/mp4"
        }
        // The picker's screen is skipped by handing the selection straight to the listener the
        // page registered.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        val list = (page.binding as FragmentPrivateVideoBinding).recycler
        AppTesting.waitUntil("the listed video") { list.adapter!!.itemCount == 1 }
        val saved = LitePal.findAll(VideoBean::class.java).single()
        assertEquals("video bytes", File(saved.imgUrl!!).readText())
        // The copy sits in Test/VIDEO under the external files dir and keeps the source's
        // contents.
        assertEquals(app.getExternalFilesDir("Test/VIDEO")!!.absolutePath, File(saved.imgUrl!!).parent)
    }
}
