/*
 * Robolectric tests of the clear-cache page. Each test writes files of known sizes into the app's
 * cache, files and webview directories, opens the page through the settings screen, and waits for
 * the clear button's label to show the measured total. Ticking or unticking a category changes
 * that total. Clicking the button deletes only the ticked categories, shows a toast with the freed
 * size and resets the label. The label and toast change only after later looper work, so every
 * check after a click goes through AppTesting.waitUntil instead of asserting at once.
 */
package com.caldano.ujsllq.module.mine

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.caldano.ujsllq.data.bean.SearchHistory
import com.caldano.ujsllq.databinding.FragmentClearCacheBinding
import com.garvevia.base.base.FragmentAttachActivity
import history.SettingsPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
class ClearCacheTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Parent directories are made first so nested paths such as windows/1.png can be written. The
     * file is then filled with size zero bytes, so its length is exactly size.
     */
    private fun file(dir: File, path: String, size: Int) = File(dir, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    /** Settings from the menu entry, then its clear-cache entry; waits for the first measure. */
    private fun openClearCache(): FragmentClearCacheBinding {
        // Opening settings only records a started intent; the next line builds that activity from
        // AppTesting.lastStarted().
        SettingsPage.open(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        val settings = Robolectric.buildActivity(FragmentAttachActivity::class.java, AppTesting.lastStarted()!!).setup().get()
        // A second of idling lets the settings fragment attach and create its view before its
        // entry is searched by text.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        (AppTesting.findByText(settings.supportFragmentManager.fragments[0].requireView(), "清理缓存")!!.parent as View).performClick()
        // Clicking the entry's parent row starts another screen, whose first fragment is the
        // clear-cache page.
        val page = Robolectric.buildActivity(FragmentAttachActivity::class.java, AppTesting.lastStarted()!!).setup().get()
            .supportFragmentManager.fragments[0] as ClearCacheFragment
        return page.binding as FragmentClearCacheBinding
    }

    /**
     * The label is the only sign that measuring has finished, so the wait compares its whole text,
     * unit formatting included.
     */
    private fun waitLabel(b: FragmentClearCacheBinding, text: String) =
        AppTesting.waitUntil(text) { b.btnClearCache.text.toString() == text }

    @Test
    fun clearCacheMeasuresTheFilesAndClearsTheTickedOnes() {
        val cache = file(app.cacheDir, "page.bin", 2048)
        val snapshot = file(app.filesDir, "windows/1.png", 1024)
        // The three files total 2048 + 1024 + 512 = 3584 bytes, which the label shows as 3.5KB
        // (3584 / 1024).
        val video = file(app.filesDir.parentFile!!, "app_webview/Default/Media Cache/v", 512)
        val b = openClearCache()
        waitLabel(b, "一键清理（3.5KB）")
        // The first tap on this icon hides the section's details and the second shows them again.
        b.imgData2.performClick()
        assertEquals(View.GONE, b.layoutData2.visibility)
        b.imgData2.performClick()
        assertEquals(View.VISIBLE, b.layoutData2.visibility)
        // Unticking the video cache takes its 512 bytes off the total: 3584 - 512 = 3072, shown as
        // 3.0KB.
        b.imgVideoCache.performClick()
        waitLabel(b, "一键清理（3.0KB）")
        b.btnClearCache.performClick()
        AppTesting.waitUntil("the freed size") { ShadowToast.getTextOfLatestToast() == "已清理3.0KB" }
        assertFalse(cache.exists())
        assertFalse(snapshot.exists())
        // The unticked media-cache file survives, while both ticked files are gone.
        assertTrue(video.exists())
        // The label falls to 0B even though the video file remains, because only ticked categories
        // are counted.
        waitLabel(b, "一键清理（0B）")
    }

    @Test
    fun otherCacheKeepsUntickedCookiesAndHistoryKeepsBookmarks() {
        val cookies = file(app.filesDir.parentFile!!, "app_webview/Default/Cookies", 100)
        val other = file(app.filesDir.parentFile!!, "app_webview/Default/GPUCache/x", 300)
        SearchHistory("#fff", "", 1L, "a", "http://a/").save()
        // collectStatus = true marks this row as a bookmark, which clearing history keeps.
        SearchHistory("#fff", "", 2L, "b", "http://b/", collectStatus = true).save()
        val b = openClearCache()
        // 300 bytes of other cache plus the one history row that is not a bookmark (96 + 1 + 9 + 4),
        // and the 100 bytes of cookies until they are unticked
        waitLabel(b, "一键清理（510B）")
        // Unticking cookies takes their 100 bytes off the total: 510 - 100 = 410.
        b.imgCookie.performClick()
        waitLabel(b, "一键清理（410B）")
        b.btnClearCache.performClick()
        AppTesting.waitUntil("the freed size") { ShadowToast.getTextOfLatestToast() == "已清理410B" }
        assertTrue(cookies.exists())
        assertFalse(other.exists())
        // After clearing, the database holds only the bookmarked row b.
        assertEquals(listOf("b"), LitePal.findAll(SearchHistory::class.java).map { it.name })
    }
}
