/*
 * Tests the windows feature. Each Window row holds a name, a URL and a snapshot image path, and
 * App.tabIndex names the current window. From the home screen or an open page, the windows button
 * saves the current screen and its snapshot as the current window, then opens WindowListFragment,
 * which switches, deletes, adds and clears windows. Setup clears both tables and resets tabIndex
 * and traceless mode, so each test builds its own windows. The button is found by position: the
 * fourth child of the last row under flAll, whose second child shows the window count.
 */
package com.caldano.ujsllq.module.main.window

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.app.module.main.MainActivity
import com.caldano.ujsllq.App
import com.caldano.ujsllq.R
import com.caldano.ujsllq.data.bean.SearchHistory
import com.caldano.ujsllq.data.bean.web.Nav
import com.caldano.ujsllq.data.bean.web.Window
import com.caldano.ujsllq.module.main.search.open_web.OpenWebFragment
import com.garvevia.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import testing.AppTesting
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WindowListTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun clean() {
        AppTesting.server
        LitePal.deleteAll(SearchHistory::class.java)
        LitePal.deleteAll(Window::class.java)
        App.tabIndex.value = 0
        App.isTraceless.value = false
    }

    private fun started(what: String): Intent {
        var intent: Intent? = null
        // Reading consumes the started intent, so successive calls see successive starts.
        AppTesting.waitUntil(what) { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    /** The windows button: the fourth of the bottom bar under flAll, on the home screen and the page alike. */
    private fun windowsButton(flAll: ViewGroup): ViewGroup {
        val column = flAll.getChildAt(0) as ViewGroup
        return (column.getChildAt(column.childCount - 1) as ViewGroup).getChildAt(3) as ViewGroup
    }

    /**
     * Writes a real file, so deleting a window can be checked by whether its snapshot still
     * exists.
     */
    private fun snapshot(name: String) = File(app.filesDir, name).apply { writeText("png") }.absolutePath

    private fun list(): WindowListFragment {
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtras(bundleOf("fragmentClass" to WindowListFragment::class.java.name))
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().supportFragmentManager.fragments.first() as WindowListFragment
    }

    /**
     * The second child of the root holds the actions: child 1 adds a new window, child 2 closes
     * all.
     */
    private fun buttons(list: WindowListFragment) = ((list.binding.root as ViewGroup).getChildAt(1) as ViewGroup)

    /**
     * Works only for positions that already have a laid-out holder.
     */
    private fun item(list: WindowListFragment, position: Int) =
        list.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * The controller is returned instead of the activity, so the test can drive the lifecycle
     * later.
     */
    private fun pageController() = Robolectric.buildActivity(FragmentAttachActivity::class.java,
        Intent(app, FragmentAttachActivity::class.java).putExtras(bundleOf(
            "nav" to Nav("百度", "https://www.baidu.com/"), "fragmentClass" to OpenWebFragment::class.java.name))
    ).setup()

    private fun page(controller: ActivityController<FragmentAttachActivity>) =
        controller.get().supportFragmentManager.fragments.first() as OpenWebFragment

    @Test
    fun pageWindowsButtonSavesItsSnapshotOpensTheListAndCountsOnReturn() {
        Window(1, "首页", "").save()
        Window(2, "首页", "").save()
        // With two windows saved, the count shows "2".
        App.tabIndex.value = 5
        val controller = pageController()
        val button = windowsButton(page(controller).binding.flAll)
        val count = button.getChildAt(1) as TextView
        assertEquals("2", count.text.toString())
        AppTesting.tap(button)
        assertEquals(WindowListFragment::class.java.name, started("the window list").getStringExtra("fragmentClass"))
        // the current window (an index past the end means the last) now holds this page and its snapshot
        val windows = LitePal.findAll(Window::class.java)
        // The second, current window now holds the page's name, URL and snapshot.
        assertEquals(listOf("首页" to "", "百度" to "https://www.baidu.com/"), windows.map { it.name to it.url })
        assertTrue(File(windows[1].imgPath).exists())
        assertEquals(true, page(controller).viewModel.windowStatus.value)
        // One window is removed behind the page's back. Going through restart and resume updates
        // the count to "1" and clears windowStatus.
        windows[0].delete()
        controller.pause().stop().restart().start().resume()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("1", count.text.toString())
        assertEquals(false, page(controller).viewModel.windowStatus.value)
    }

    @Test
    fun pageWindowsButtonWithoutWindowsGoesHome() {
        // With no windows saved, the button goes home and finishes the page.
        val controller = pageController()
        AppTesting.tap(windowsButton(page(controller).binding.flAll))
        assertEquals(MainActivity::class.java.name, started("home").component!!.className)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun homeWindowsButtonSavesTheHomeSnapshotAndOpensTheList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity saves its own home window; the wait ends once that row exists.
        AppTesting.waitUntil("the home window") { LitePal.findAll(Window::class.java).size == 1 }
        AppTesting.tap(windowsButton(main.binding.flAll))
        assertEquals(WindowListFragment::class.java.name, started("the window list").getStringExtra("fragmentClass"))
        val window = LitePal.findAll(Window::class.java).single()
        assertEquals("首页" to "", window.name to window.url)
        assertTrue(File(window.imgPath).exists())
    }

    @Test
    fun listShowsEveryWindowAndTapSwitchesToIt() {
        Window(1, "首页", "", snapshot("a.png")).save()
        Window(2, "百度", "https://www.baidu.com/", snapshot("b.png")).save()
        val list = list()
        assertEquals(2, list.binding.recyclerView.adapter!!.itemCount)
        // Tapping a window makes it current: tabIndex becomes 1, its URL and title go to the page,
        // and the list finishes.
        AppTesting.tap(item(list, 1))
        assertEquals(1, App.tabIndex.value)
        val page = started("the page")
        assertEquals("https://www.baidu.com/" to "百度", page.getStringExtra("url") to page.getStringExtra("title"))
        assertTrue(list.requireActivity().isFinishing)
        val again = list()
        // The home window, with its empty URL, opens MainActivity instead of a page.
        AppTesting.tap(item(again, 0))
        assertEquals(0, App.tabIndex.value)
        assertEquals(MainActivity::class.java.name, started("home").component!!.className)
    }

    @Test
    fun deleteRemovesOneWindowAndItsSnapshot() {
        val first = snapshot("a.png")
        Window(1, "首页", "", first).save()
        Window(2, "百度", "https://www.baidu.com/", snapshot("b.png")).save()
        val list = list()
        // Deleting removes the row and its snapshot file.
        AppTesting.tap(item(list, 0).findViewById<android.view.View>(R.id.item_window_delete)!!)
        AppTesting.waitUntil("one window") { list.binding.recyclerView.adapter!!.itemCount == 1 }
        assertFalse(File(first).exists())
        assertEquals(listOf("百度"), LitePal.findAll(Window::class.java).map { it.name })
    }

    @Test
    fun newWindowAndCloseAll() {
        Window(1, "百度", "https://www.baidu.com/", snapshot("b.png")).save()
        val list = list()
        // A new window is appended as home, and tabIndex points at it (1).
        AppTesting.tap(buttons(list).getChildAt(1))
        assertEquals(listOf("百度", "首页"), LitePal.findAll(Window::class.java).map { it.name })
        assertEquals(1, App.tabIndex.value)
        assertEquals(MainActivity::class.java.name, started("home").component!!.className)
        val other = list()
        // Close-all deletes every row and snapshot and finishes the list.
        AppTesting.tap(buttons(other).getChildAt(2))
        assertEquals(0, LitePal.findAll(Window::class.java).size)
        assertFalse(File(app.filesDir, "b.png").exists())
        assertTrue(other.requireActivity().isFinishing)
    }
}
