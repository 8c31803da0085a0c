/*
 * Drives the home screen end to end against the shared test server and the LitePal site tables. It
 * covers the site grid, the add-site search, deleting a site, the search-engine picker, the
 * more-menu entries, the suggestion block, and re-importing site data when the server's version
 * changes. Every test starts from the same state: server version "1", emptied Nav and Category
 * tables, and a home activity whose grid has loaded its five tiles. Helpers reach private binding
 * views by reflection, tap views through real touch events, and consume the started-activity
 * intents one at a time.
 */
package com.app.module.main

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.caldano.ujsllq.R
import com.caldano.ujsllq.data.bean.web.Nav
import com.caldano.ujsllq.module.main.wabsite.WebsiteListFragment
import com.caldano.ujsllq.module.main.wabsite.WebsiteTabFragment
import com.garvevia.base.base.BaseAdapter
import dialog.ConfigDialogFragment
import kotlinx.coroutines.runBlocking
import network.ApiService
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testing.AppTesting
import java.io.IOException
import java.util.concurrent.TimeUnit
import util.AppUtils

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The controller is kept so that tests can pause, resume or destroy the same home activity
     * later.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    @Before
    fun start() {
        AppTesting.server.version = "1"
        // Empties both site tables so each test's grid is filled again from the server's data, not
        // from rows left by an earlier test.
        listOf(Nav::class.java, com.caldano.ujsllq.data.bean.web.Category::class.java).forEach { LitePal.deleteAll(it) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        // Five tiles means four collected sites plus the trailing add tile checked in the first
        // test.
        AppTesting.waitUntil("the grid") { grid().size == 5 }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // clicks are throttled within 200 ms of uptime
    }

    /**
     * Turns an adapter's current list into labels: a Nav gives its name and any other item its
     * toString. A missing or non-BaseAdapter adapter gives an empty list.
     */
    private fun grid(rv: RecyclerView = main.binding.recyclerView) =
        (rv.adapter as? BaseAdapter<*>)?.currentList.orEmpty().map { (it as? Nav)?.name ?: it.toString() }

    /**
     * Reads the binding's private field "boundView" followed by the number through reflection. For
     * example, bound(15) returns boundView15, which in this code is the view whose tap opens the
     * more-menu dialog.
     */
    private fun bound(n: Int) = main.binding.javaClass.getDeclaredField("boundView$n").apply { isAccessible = true }.get(main.binding) as View

    private fun row(rv: RecyclerView, name: String): View {
        // Lays the list out in a 1080 by 1920 box so its rows exist as children. The child at the
        // item's list index is then taken, which relies on the children being in list order from
        // the top.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        return rv.getChildAt(grid(rv).indexOf(name))
    }

    /** A user's tap: a down and an up dispatched to the view, then the posted click runs. */
    private fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // The up comes 50 ms after the down, so the view treats the pair as a tap rather than a
        // long press. Idling 300 ms then runs the posted click and clears the 200 ms throttle
        // before the next tap.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }

    /**
     * Reads the stored Nav rows with the given name straight from the database, whether or not
     * they are shown in the grid.
     */
    private fun navs(name: String) = LitePal.findAll(Nav::class.java).filter { it.name == name }

    private fun type(query: String, shown: () -> Boolean) {
        main.binding.searchEditText.setText(query)
        // Setting the text is what triggers the search. The condition is then polled for up to 5
        // of AppTesting's wait units.
        AppTesting.waitUntil("the suggestions for '$query'", 5, shown)
    }

    /**
     * Pops the next started intent, so each call returns a different one, and none if nothing new
     * was started.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun menu(id: Int): View {
        tap(bound(15))
        // Each call opens a fresh dialog, so the last ConfigDialogFragment is the one that was
        // just shown.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<ConfigDialogFragment>().last()
        return dialog.requireView().findViewById<View>(id)!!
    }

    @Test
    fun homeShowsCollectedSitesWindowCountAndDirectory() {
        // The add tile must always stay last, whatever order the collected sites come in.
        assertEquals(setOf("晋江文学城", "抖音", "中国天气", "网易云音乐", "添加"), grid().toSet())
        assertEquals("添加", grid().last())
        assertEquals("正在更新数据!", ShadowToast.getTextOfLatestToast())
        // bound(14) must read "1" on a fresh start.
        assertEquals("1", (bound(14) as TextView).text.toString())
        val tab = main.supportFragmentManager.fragments.filterIsInstance<WebsiteTabFragment>().single()
        assertEquals(4, tab.binding().viewPager.adapter!!.count)
        val list = tab.childFragmentManager.fragments.filterIsInstance<WebsiteListFragment>().first()
        // The directory pages load on their own, so the test waits before looking for a row.
        AppTesting.waitUntil("the directory") { grid(list.binding().recyclerView).isNotEmpty() }
        tap(row(list.binding().recyclerView, "百度"))
        // Confirming with bound(28) collects the tapped directory site, so the grid grows from 6
        // only after that.
        tap(bound(28))
        AppTesting.waitUntil("the grid", 5) { grid().size == 6 }
    }

    @Test
    fun typingListsOtherCategoriesSitesAndATapCollectsOne() {
        val rv = main.binding.dialogRecyclerView
        tap(row(main.binding.recyclerView, "添加"))
        // Tapping the add tile shows bound(16), the panel holding the search field.
        assertEquals(View.VISIBLE, bound(16).visibility)
        type("哔") { grid(rv) == listOf("哔哩哔哩") }
        assertEquals(View.VISIBLE, rv.visibility)
        tap(row(rv, "哔哩哔哩"))
        // A site that is already in the grid is not offered again, so this query yields no
        // suggestions.
        type("抖") { grid(rv).isEmpty() }
        // Clearing the query hides the suggestion list entirely rather than leaving it visible and
        // empty.
        type("") { rv.visibility == View.GONE }
        tap(bound(28))
        AppTesting.waitUntil("the grid", 5) { grid().size == 6 }
        // A newly collected site is placed at the front of the grid, ahead of the sites already
        // there.
        assertEquals("哔哩哔哩", grid().first())
    }

    @Test
    fun gridTapOpensTheSiteAndDeleteModeRemovesIt() {
        val rv = main.binding.recyclerView
        tap(row(rv, "抖音"))
        val intent = started()
        // The site is opened through a generic host activity: the fragment's class name and the
        // Nav itself travel as extras.
        assertEquals("com.caldano.ujsllq.module.main.search.open_web.OpenWebFragment", intent.getStringExtra("fragmentClass"))
        assertEquals("https://www.douyin.com", intent.extras!!.getParcelable<Nav>("nav")!!.url)
        // The long click puts the grid into delete mode, which shows each row's delete_tv.
        row(rv, "抖音").performLongClick()
        ShadowLooper.idleMainLooper()
        tap(row(rv, "抖音").findViewById<View>(R.id.delete_tv)!!)
        AppTesting.waitUntil("the grid", 5) { grid().size == 4 }
        assertEquals(setOf("晋江文学城", "中国天气", "网易云音乐", "添加"), grid().toSet())
        // Deleting only uncollects the site: its Nav row stays stored with collectStatus false.
        assertEquals(false, navs("抖音").single().collectStatus)
    }

    @Test
    fun engineChoiceIsStoredShownAndUsedUntilDestroy() {
        tap(main.binding.interiorLogo)
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The chosen row's label is checked before tapping it, so a wrong row index fails here
        // rather than later.
        tap(row(list, "bing").also { assertEquals("bing", (it as TextView).text) })
        val bing = "https://www.bing.com/search?q="
        val prefs = prefs.EncryptedPrefs.sp(AppUtils.application())
        assertEquals(bing, prefs.getString("engine", null))
        // The logo is redrawn from the chosen engine's mipmap, compared here by resource id.
        assertEquals(R.mipmap.bing, shadowOf(main.binding.interiorLogo.drawable).createdFromResId)
        // boundView3 starts the search screen, which receives the stored engine prefix as
        // INPUT_ENGINE_URL.
        tap(main.binding.javaClass.getDeclaredField("boundView3").let { it.isAccessible = true; it.get(main.binding) as View })
        assertEquals(bing, started().getStringExtra("INPUT_ENGINE_URL"))
        controller.pause().stop().destroy()
        // Destroying the home activity resets the stored engine to the other prefix, so the choice
        // lasts only while this activity is alive.
        assertEquals("https://www.baidu.com/s?wd=", prefs.getString("engine", null))
    }

    @Test
    fun moreMenuEntries() {
        tap(menu(R.id.dialog_refresh))
        assertEquals("已刷新", ShadowToast.getTextOfLatestToast())
        tap(menu(R.id.dialog_tv_5))
        assertEquals("首页无法分享", ShadowToast.getTextOfLatestToast())
        tap(menu(R.id.dialog_add_collect))
        assertEquals("首页无法添加书签", ShadowToast.getTextOfLatestToast())
        // The history and bookmark entries open the same tab fragment, told apart by
        // INTENT_COLLECT_TYPE: 1 for history and 0 for bookmarks.
        for ((id, type) in listOf(R.id.dialog_history_record to 1, R.id.dialog_collect_list to 0)) {
            tap(menu(id))
            // The start happens after a delay (the wait is named "the reward"), so it is polled
            // with peek, which does not consume the intent.
            AppTesting.waitUntil("the reward") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            val intent = started()
            assertEquals("collect.history.CollectHistoryTabFragment", intent.getStringExtra("fragmentClass"))
            assertEquals(type, intent.getIntExtra("INTENT_COLLECT_TYPE", -1))
        }
        tap(menu(R.id.dialog_down_record))
        assertEquals(Intent.ACTION_GET_CONTENT, started().action)
        // From here on, Robolectric only starts activities that resolve. The GET_CONTENT intent
        // then fails, and the app shows its toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        tap(menu(R.id.dialog_down_record))
        assertEquals("没有找到下载管理器", ShadowToast.getTextOfLatestToast())
        tap(menu(R.id.dialog_setting))
        assertEquals("com.caldano.ujsllq.module.mine.MineFragment", started().getStringExtra("fragmentClass"))
        // The traceless flag is static, so it is reset here to make the first tap always turn it
        // on.
        com.caldano.ujsllq.App.isTraceless.value = false
        tap(menu(R.id.dialog_traceless))
        assertEquals(true, com.caldano.ujsllq.App.isTraceless.value)
        tap(menu(R.id.dialog_traceless))
        assertEquals("已关闭无痕模式", ShadowToast.getTextOfLatestToast())
        tap(menu(R.id.dialog_exit))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Only the positive button of the exit confirmation finishes the activity.
        assertTrue(main.isFinishing)
    }

    @Test
    fun suggestionBlockFollowsTheStoredPref() {
        assertEquals(View.VISIBLE, main.binding.homeSuggestLayout.visibility)
        // Checks that the block's first image was built from the expected resource before the
        // preference is changed.
        assertEquals(app.di.ResourceIds.main_top_ic1, shadowOf((bound(2) as android.widget.ImageView).drawable).createdFromResId)
        main.getSharedPreferences("app_name", Context.MODE_PRIVATE).edit().putBoolean("home_suggest", false).commit()
        // The preference is read again on resume, so a pause and resume is enough to hide the
        // block without rebuilding the activity.
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, main.binding.homeSuggestLayout.visibility)
    }

    @Test
    fun siteDataIsReimportedOnlyOnANewServerVersion() {
        val ctx = RuntimeEnvironment.getApplication()
        assertEquals(0, navs("今日头条").size)
        assertEquals(0, navs("站点推荐").size)
        val count = LitePal.findAll(Nav::class.java).size
        ShadowToast.reset()
        // refreshNavData is suspending, so it is run to completion on the test thread before the
        // toast and table are checked.
        runBlocking { main.viewModel.refreshNavData() }
        ShadowLooper.idleMainLooper()
        // With the version unchanged, the refresh neither shows the update toast nor adds any
        // rows.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals(count, LitePal.findAll(Nav::class.java).size)
        AppTesting.server.version = "2"
        runBlocking { main.viewModel.refreshNavData() }
        ShadowLooper.idleMainLooper()
        assertEquals("正在更新数据!", ShadowToast.getTextOfLatestToast())
        assertEquals("2", ctx.getSharedPreferences("version", Context.MODE_PRIVATE).getString("version", null))
        // On a new version, the new version is stored under "version" and the import adds sites
        // that were absent after version "1", such as the two names checked as missing above.
        assertTrue(LitePal.findAll(Nav::class.java).size > count)
        // the connection drops after the version is read: the next refresh imports again
        val service = MainViewModel::class.java.getDeclaredField("apiService").apply { isAccessible = true }
        val real = main.viewModel.apiService
        service.set(main.viewModel, object : ApiService {
            var calls = 0
            // The first fetch goes to the real server; every later fetch throws, which makes the
            // refresh fail partway through.
            override suspend fun fetchWebData() = if (calls++ == 0) real.fetchWebData() else throw IOException("connection lost")
        })
        AppTesting.server.version = "3"
        // The failed refresh propagates its exception out of runBlocking.
        assertTrue(runCatching { runBlocking { main.viewModel.refreshNavData() } }.isFailure)
        service.set(main.viewModel, real)
        ShadowLooper.idleMainLooper()
        ShadowToast.reset()
        runBlocking { main.viewModel.refreshNavData() }
        ShadowLooper.idleMainLooper()
        // Because that refresh failed, version "3" is still treated as new: the toast appears
        // again and "3" is stored only now.
        assertEquals("正在更新数据!", ShadowToast.getTextOfLatestToast())
        assertEquals("3", ctx.getSharedPreferences("version", Context.MODE_PRIVATE).getString("version", null))
    }

    @Test
    fun anOfflineStartShowsTheStoredSites() {
        controller.pause().stop().destroy()
        // The next activity reads its server address from this property, so pointing it at a
        // closed local port makes every request fail.
        System.setProperty("app.server.url", "http://127.0.0.1:9/")
        try {
            main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Even offline, the grid shows the five tiles read from the stored tables.
            AppTesting.waitUntil("the stored grid") { grid().size == 5 }
        } finally {
            // Restored in finally so later tests reach the shared server even if the wait fails.
            System.setProperty("app.server.url", AppTesting.server.baseUrl())
        }
    }
}
