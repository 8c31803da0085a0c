package collect.history

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.di.ViewIds
import com.caldano.ujsllq.R
import com.caldano.ujsllq.data.bean.SearchHistory
import com.garvevia.base.base.FragmentAttachActivity
import dialog.ConfigDialogFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import reward.RewardManager
import testing.AppTesting
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CollectHistoryTest {
    private val midnight = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    private val old = Calendar.getInstance().apply { timeInMillis = midnight - 3_600_000 }
        .let { "${it.get(Calendar.YEAR)}年${it.get(Calendar.MONTH) + 1}月${it.get(Calendar.DAY_OF_MONTH)}日" }
    private lateinit var tabPage: CollectHistoryTabFragment

    /** Three visits on two days (saved oldest, newest, middle), the morning one bookmarked. */
    @Before
    fun visits() {
        AppTesting.server
        LitePal.deleteAll(SearchHistory::class.java)
        visit("Old", midnight - 3_600_000)
        visit("Noon", midnight + 12 * 3_600_000L)
        visit("Morning", midnight + 9 * 3_600_000L, bookmark = true)
    }

    private fun visit(name: String, time: Long, bookmark: Boolean = false, traceless: Boolean = false) =
        SearchHistory(null, "", time, name, "https://$name.example/", traceless, bookmark).save()

    /** Opens the screen as a menu does after the reward ad; returns the list of tab 0 (bookmarks) or 1 (history). */
    private fun open(tab: Int): CollectHistoryListFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        RewardManager.applyReward(host, tab)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        tabPage = activity.supportFragmentManager.fragments.single() as CollectHistoryTabFragment
        return tabPage.childFragmentManager.fragments.map { it as CollectHistoryListFragment }.first { it.position.value == tab }
    }

    /** Runs what is due and lets 300 ms pass, as between a user's taps (taps closer than 200 ms are dropped). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun rows(list: CollectHistoryListFragment): List<View> {
        val rv = list.binding().recyclerView
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** What a row shows: "—" for a divider above it, its day header, the site name. */
    private fun shown(row: View): String {
        val header = (row as ViewGroup).getChildAt(1) as ViewGroup
        val name = (row.findViewById<ViewGroup>(ViewIds.item_ll)!!.getChildAt(0) as ViewGroup).getChildAt(2) as ViewGroup
        return (if (row.getChildAt(0).visibility == View.VISIBLE) "—" else "") +
            (if (header.visibility == View.VISIBLE) (header.getChildAt(0) as TextView).text.toString() + "|" else "") +
            (name.getChildAt(0) as TextView).text
    }

    private fun shownRows(list: CollectHistoryListFragment) = rows(list).map { shown(it) }

    private fun tick(list: CollectHistoryListFragment, row: Int, id: Int) {
        rows(list)[row].findViewById<View>(id)!!.performClick()
        idle()
    }

    private fun deleteButton(list: CollectHistoryListFragment) = (list.requireView() as ViewGroup).getChildAt(2)

    private fun names() = LitePal.findAll(SearchHistory::class.java).mapNotNull { it.name }.sorted()

    @Test
    fun historyTabGroupsVisitsByDayNewestFirstAndATapOpensThePage() {
        val list = open(1)
        assertEquals(listOf("今日|Noon", "Morning", "—$old|Old"), shownRows(list))
        rows(list)[2].performClick()
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.caldano.ujsllq.module.main.search.open_web.OpenWebFragment", web.getStringExtra("fragmentClass"))
        assertEquals("https://Old.example/", web.getStringExtra("url"))
        assertEquals("Old", web.getStringExtra("title"))
    }

    @Test
    fun bookmarkTabShowsTheBookmarksAndHistoryLeavesOutTracelessOnes() {
        visit("Secret", midnight + 3_600_000L, bookmark = true, traceless = true)
        assertEquals(listOf("今日|Morning", "Secret"), shownRows(open(0)))
        assertEquals(listOf("今日|Noon", "Morning", "—$old|Old"), shownRows(open(1)))
    }

    @Test
    fun anEmptyTabSaysSo() {
        LitePal.deleteAll(SearchHistory::class.java)
        val list = open(0)
        assertEquals(View.VISIBLE, AppTesting.findByText(list.requireView(), "暂无书签")!!.visibility)
        assertEquals(View.GONE, list.binding().recyclerView.visibility)
    }

    @Test
    fun switchingTabsClearsTheSelectionAndClearAllFollowsTheTab() {
        val list = open(1)
        tick(list, 0, ViewIds.iv_select)
        tabPage.binding().tabLayout.getTabAt(0)!!.view.performClick()
        idle()
        assertEquals(0, tabPage.viewModel.collectType.value)
        assertEquals(listOf(false, false, false), list.histories.value!!.map { it.isSelect.get() })
        assertFalse(deleteButton(list).isEnabled)
        AppTesting.findByText(tabPage.requireView(), "清空")!!.performClick()
        idle()
        assertTrue(AppTesting.findByText(ShadowDialog.getLatestDialog().window!!.decorView, "确认清空收藏夹吗?") != null)
    }

    @Test
    fun inEditModeASelectedRowIsDeletedAfterConfirm() {
        val list = open(1)
        val edit = AppTesting.findByText(tabPage.requireView(), "编辑") as TextView
        edit.performClick()
        idle()
        assertEquals("退出编辑", edit.text.toString())
        tick(list, 1, ViewIds.iv_select)
        assertTrue(deleteButton(list).isEnabled)
        deleteButton(list).performClick()
        idle()
        val dialog = list.requireActivity().supportFragmentManager
            .fragments.filterIsInstance<ConfigDialogFragment>().single().requireView()
        assertEquals("确定删除选中的1条记录吗?", dialog.findViewById<TextView>(R.id.title)!!.text.toString())
        dialog.findViewById<View>(R.id.dialog_delete)!!.performClick()
        idle()
        assertEquals(listOf("今日|Noon", "—$old|Old"), shownRows(list))
        assertEquals(listOf("Noon", "Old"), names())
    }

    @Test
    fun aDayTickSelectsTheRowsOfThatDay() {
        val list = open(1)
        tick(list, 0, ViewIds.iv_date_select)
        assertEquals(listOf(true, true, false), list.histories.value!!.map { it.isSelect.get() })
        assertTrue(deleteButton(list).isEnabled)
    }

    @Test
    fun aDayCountsAsSelectedWhenAllItsRowsAreAndItsTickThenClearsThem() {
        val list = open(1)
        tick(list, 0, ViewIds.iv_select)
        assertFalse(list.histories.value!![0].isDateGroupSelected)
        tick(list, 1, ViewIds.iv_select)
        assertEquals(listOf(true, true, false), list.histories.value!!.map { it.isDateGroupSelected })
        tick(list, 0, ViewIds.iv_date_select)
        assertEquals(listOf(false, false, false), list.histories.value!!.map { it.isSelect.get() })
        assertFalse(deleteButton(list).isEnabled)
    }

    @Test
    fun deleteWithNothingSelectedAsksToSelect() {
        val list = open(0)
        assertFalse(deleteButton(list).isEnabled)
        deleteButton(list).performClick()
        idle()
        assertEquals("请选择你要删除的网址", ShadowToast.getTextOfLatestToast())
        assertEquals(3, names().size)
    }

    private fun clearAll(confirm: Boolean) {
        AppTesting.findByText(tabPage.requireView(), "清空")!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog)
            .getButton(if (confirm) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
    }

    @Test
    fun clearAllOnTheHistoryTabAfterConfirmKeepsOnlyBookmarksAndCloses() {
        val list = open(1)
        clearAll(confirm = true)
        assertEquals(listOf("Morning"), names())
        assertTrue(list.requireActivity().isFinishing)
    }

    @Test
    fun clearAllOnTheBookmarkTabRemovesBookmarksOnlyAndCancelRemovesNothing() {
        open(0)
        clearAll(confirm = false)
        assertEquals(3, names().size)
        clearAll(confirm = true)
        assertEquals(listOf("Noon", "Old"), names())
    }
}
