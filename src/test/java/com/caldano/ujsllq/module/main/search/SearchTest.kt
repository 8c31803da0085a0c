/*
 * Exercises the search page reached from the home search bar. A typed query starts a page hosting
 * OpenWebFragment whose url is the engine prefix plus the query, stores a QueryHistory row and
 * shows the query as a chip. Setup clears QueryHistory and writes the engine prefix into the
 * encrypted prefs, so rows and URLs start from a known state. The helpers read chips in the flow
 * view's child order and stored titles with the newest id first, and the tests compare the two.
 * Delete mode is entered through the history header and checked through each chip's delete_ll
 * visibility.
 */
package com.caldano.ujsllq.module.main.search

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.di.ViewIds
import com.app.module.main.MainActivity
import com.caldano.ujsllq.data.bean.QueryHistory
import com.garvevia.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.EncryptedPrefs
import testing.AppTesting
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * Queries are appended as they are, so searching "kotlin" gives this prefix followed by
     * kotlin.
     */
    private val engine = "https://www.bing.com/search?q="
    /**
     * A getter, so each use takes the shadow of the current application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        AppTesting.server
        // Saved queries are cleared, so each test's chips hold only what that test saves.
        LitePal.deleteAll(QueryHistory::class.java)
        EncryptedPrefs.sp(RuntimeEnvironment.getApplication()).edit().putString("engine", engine).commit()
    }

    /** Opens the search page from the home search bar. */
    private fun open(): SearchHistoryListFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Building MainActivity can start other activities; draining the shadow's queue leaves the
        // search bar's intent as the next one read.
        while (app.nextStartedActivity != null) continue
        idle()
        AppTesting.findByText(main.window.decorView, "搜索或输入网址")!!.performClick()
        // The search page is built from the intent that the tap started; single() fails unless
        // exactly one fragment is attached.
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, app.nextStartedActivity).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.single() as SearchHistoryListFragment
    }

    /** Runs what is due and lets 300 ms pass, as between a user's taps (taps closer than 200 ms are dropped). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** Types query into the box; returns the page the search opened. */
    private fun search(page: SearchHistoryListFragment, query: String): Intent {
        // Only the text is set, with no key or button, so the page is expected to search on text
        // change.
        page.binding().etText.setText(query)
        return searched()
    }

    private fun searched(): Intent {
        var web: Intent? = null
        // Reading nextStartedActivity removes it from the queue, so a later null check sees only
        // newer starts.
        AppTesting.waitUntil("the search") { web = app.nextStartedActivity; web != null }
        return web!!
    }

    private fun chips(page: SearchHistoryListFragment) =
        (0 until page.binding().flow.childCount).map { page.binding().flow.getChildAt(it) }

    private fun chipTexts(page: SearchHistoryListFragment) =
        chips(page).map { it.findViewById<TextView>(ViewIds.btn_content)!!.text.toString() }

    /**
     * Ordered by id descending, the same newest-first order the chips are expected to show.
     */
    private fun stored() = LitePal.order("id desc").find(QueryHistory::class.java).map { it.title }

    @Test
    fun typingAQueryOpensItsSearchWithTheChosenEngineAndStoresIt() {
        val page = open()
        val web = search(page, "kotlin")
        assertEquals("com.caldano.ujsllq.module.main.search.open_web.OpenWebFragment", web.getStringExtra("fragmentClass"))
        assertEquals(engine + "kotlin", web.getStringExtra("url"))
        assertEquals(listOf("kotlin"), stored())
        assertEquals(listOf("kotlin"), chipTexts(page))
    }

    @Test
    fun aQueryIsStoredOnceAndChipsListTheNewestFirst() {
        val page = open()
        // Whitespace-only text starts nothing, even after two seconds.
        page.binding().etText.setText("   ")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(app.nextStartedActivity)
        search(page, "kotlin")
        search(page, "java")
        // " kotlin " ends up ahead of java in the id-descending list, with no third row: it is
        // matched after trimming and counts as newest again.
        search(page, " kotlin ")
        assertEquals(listOf("kotlin", "java"), stored())
        assertEquals(listOf("kotlin", "java"), chipTexts(page))
    }

    @Test
    fun tappingAChipSearchesIt() {
        // hilt is saved last and so is listed first; tapping the second chip searches room and
        // moves it to the front.
        QueryHistory("room").save()
        QueryHistory("hilt").save()
        val page = open()
        assertEquals(listOf("hilt", "room"), chipTexts(page))
        chips(page)[1].findViewById<View>(ViewIds.btn_content)!!.performClick()
        assertEquals(engine + "room", searched().getStringExtra("url"))
        assertEquals(listOf("room", "hilt"), chipTexts(page))
    }

    @Test
    fun aRecreatedPageSearchesOnce() {
        val page = open()
        // Detach and attach rebuild the view on the same fragment instance. One search must then
        // start only one intent, so no listener left from the first view fires again.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        search(page, "kotlin")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(app.nextStartedActivity)
    }

    /**
     * The delete toggle is the second child of the row that holds the history header text.
     */
    private fun enterDeleteMode(page: SearchHistoryListFragment) {
        (AppTesting.findByText(page.requireView(), "搜索历史")!!.parent as ViewGroup).getChildAt(1).performClick()
        idle()
    }

    @Test
    fun deleteModeRemovesOneChipAndClearAllRemovesAll() {
        // Saved a, b, c show as c, b, a, so index 1 is b.
        listOf("a", "b", "c").forEach { QueryHistory(it).save() }
        val page = open()
        enterDeleteMode(page)
        val b = chips(page)[1]
        assertEquals(View.VISIBLE, b.findViewById<View>(ViewIds.delete_ll)!!.visibility)
        b.findViewById<View>(ViewIds.delete_ll)!!.performClick()
        idle()
        assertEquals(listOf("c", "a"), chipTexts(page))
        assertEquals(listOf("c", "a"), stored())
        val header = AppTesting.findByText(page.requireView(), "搜索历史")!!.parent as View
        // Clear-all asks through an AlertDialog; its positive button empties both the rows and the
        // chips, shows the success toast and hides the header.
        AppTesting.findByText(page.requireView(), "全部删除")!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(emptyList<String>(), stored())
        assertEquals(emptyList<String>(), chipTexts(page))
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, header.visibility)
    }

    @Test
    fun inDeleteModeAChipTapLeavesTheModeWithoutSearching() {
        QueryHistory("room").save()
        val page = open()
        enterDeleteMode(page)
        // In delete mode, a chip tap starts no search and only hides the delete buttons.
        chips(page)[0].findViewById<View>(ViewIds.btn_content)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(app.nextStartedActivity)
        assertEquals(View.GONE, chips(page)[0].findViewById<View>(ViewIds.delete_ll)!!.visibility)
    }

    @Test
    fun deletingTheLastChipEndsDeleteMode() {
        QueryHistory("room").save()
        val page = open()
        enterDeleteMode(page)
        // Removing the only chip turns deleteStatus back to false.
        chips(page)[0].findViewById<View>(ViewIds.delete_ll)!!.performClick()
        idle()
        assertEquals(false, page.viewModel.deleteStatus.value)
        assertEquals(emptyList<String>(), stored())
    }
}
