/*
 * Tests the download-record screen opened in FragmentAttachActivity: six seeded records grouped
 * under day headers, type tabs that filter the list, reaching the audio tab by dragging on a
 * narrow screen, deleting ticked rows, and showing a record passed in by the opener. Rows are read
 * back as the texts of their visible TextViews, gathered depth-first and joined with "|", once the
 * view model's records and the adapter agree on a count. Seeding only happens while the stored
 * table is empty, so a second open in the same test sees what the first one left.
 */
package com.caldano.ujsllq.module.main.download

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Layout
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewIds
import com.caldano.ujsllq.data.bean.DownloadRecord
import com.caldano.ujsllq.data.bean.DownloadType
import com.garvevia.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import java.time.Duration
import testing.AppTesting

@RunWith(RobolectricTestRunner::class)
class DownloadRecordTest {
    @Before
    fun server() {
        AppTesting.server
    }

    private fun open(record: DownloadRecord? = null): DownloadRecordFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", DownloadRecordFragment::class.java.name)
        // The record is an optional extra; when it is present, the screen adds it to the list on
        // open.
        if (record != null) intent.putExtra("record", record)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments.single() as DownloadRecordFragment
    }

    /** The texts of the shown rows, one string per row. */
    private fun rows(f: DownloadRecordFragment): List<String> {
        val list = f.binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString("|") }
    }

    private fun texts(v: View): List<String> = when {
        // Hidden views count for nothing, so a row without a day header yields no header text.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitRows(f: DownloadRecordFragment, n: Int): List<String> {
        // Polls until the view model's records and the adapter both hold n items, then reads the
        // laid-out rows.
        AppTesting.waitUntil("$n rows") { f.viewModel.records.value!!.size == n && f.adapter.itemCount == n }
        return rows(f)
    }

    /** A user's tap: the bound buttons ignore a tap within 200 ms of the last (and of the clock's start). */
    private fun click(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Toggles a row's tick through its iv_select view; the row index counts from the top of the
     * laid-out list.
     */
    private fun tick(f: DownloadRecordFragment, row: Int) =
        f.binding.recyclerView.getChildAt(row).findViewById<View>(ViewIds.iv_select)!!.performClick()

    @Test
    fun opensWithSeededRecordsGroupedByDay() {
        val f = open()
        val rows = waitRows(f, 6)
        // Only the first row of each day carries a header, so today's first row starts with the
        // header and then the type badge.
        assertTrue(rows[0], rows[0].startsWith("今日|PDF|文件.pdf"))
        assertTrue(rows[1], rows[1].startsWith("W|文件.doc"))
        assertTrue(rows[2], rows[2].startsWith("X|文件.xls"))
        // Yesterday's rows (same time, newest id first) under a dated header.
        assertTrue(rows[3], rows[3].matches(Regex("\\d{4}年\\d+月\\d+日\\|MP4\\|视频.mp4.*")))
        assertTrue(rows[4], rows[4].startsWith("MP3|音频.mp3"))
        // The eight tab labels come in a fixed order; the tests below select tabs by index in this
        // order.
        assertEquals(listOf("全部", "视频", "文档", "压缩包", "安装包", "图片", "音频", "其他"),
            (0 until f.binding.tabs.childCount).map { f.binding.tabs.getChildAt(it).findViewById<TextView>(ViewIds.tvTab)!!.text.toString() })
    }

    @Test
    fun aTypeTabShowsOnlyThatType() {
        val f = open()
        waitRows(f, 6)
        f.binding.tabs.getChildAt(2).performClick()
        // Tab 2 is documents: three of the six seeded records.
        val docs = waitRows(f, 3)
        assertTrue(docs.all { it.contains("文件.") })
        assertTrue(f.binding.tabs.getChildAt(2).findViewById<View>(ViewIds.tvTab)!!.isSelected)
        f.binding.tabs.getChildAt(1).performClick()
        assertTrue(waitRows(f, 1)[0].contains("视频.mp4"))
        f.binding.tabs.getChildAt(4).performClick()
        // Tab 4, install packages, matches none of the seeded records, so the list empties.
        waitRows(f, 0)
    }

    /** A finger on the screen: down at the first point, through the others, up at the last. */
    private fun touch(root: View, vararg points: Pair<Float, Float>) {
        val t = android.os.SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // The points are sent 20 ms apart, so a drag of many points moves at a steady speed.
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // A frame, as the screen draws one, lets a scroll's fling come to rest.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun onANarrowScreenEveryTabShowsAndAudioIsReachedByScrolling() {
        val f = open()
        // Waits without rows(), whose layout of the list would cover the tabs.
        AppTesting.waitUntil("6 rows") { f.adapter.itemCount == 6 }
        val tabs = f.binding.tabs
        for (i in 0 until tabs.childCount) {
            val label = tabs.getChildAt(i).findViewById<TextView>(ViewIds.tvTab)!!
            // Each tab label must be at least as wide as its text needs, so no label is cut short
            // on a 360dp-wide screen.
            assertTrue("${label.text}: ${label.width}", label.width >= Layout.getDesiredWidth(label.text, label.paint))
        }
        // The user drags the row leftwards (short of its end), holds still and lifts, then taps 音频 where it now stands.
        val root = f.requireActivity().window.decorView
        val at = IntArray(2).also { tabs.getLocationInWindow(it) }
        val y = at[1] + tabs.height / 2f
        // Nineteen points: the x position moves from 0.9 of the width down by 0.035 per step to
        // 0.55 at point 10, then stays there through point 18. The held points at the end let the
        // drag settle before the lift, so the row scrolls by about 35 percent of the width.
        touch(root, *(0..18).map { root.width * (0.9f - minOf(it, 10) * 0.035f) to y }.toTypedArray())
        assertTrue((tabs.parent as HorizontalScrollView).scrollX > 0)
        val audio = tabs.getChildAt(6)
        audio.getLocationInWindow(at)
        // After the scroll, the audio tab's right edge lies inside the window, so it can be
        // tapped.
        assertTrue(at[0] + audio.width <= root.width)
        (at[0] + audio.width / 2f to y).let { touch(root, it, it) }
        // Two points at the same spot make a down and an up, which is a tap on the audio tab.
        assertTrue(waitRows(f, 1)[0].contains("音频.mp3"))
        assertTrue(audio.findViewById<View>(ViewIds.tvTab)!!.isSelected)
    }

    @Test
    fun tickingTwoAndDeletingRemovesExactlyThose() {
        val f = open()
        waitRows(f, 6)
        // Delete stays disabled while no row is ticked.
        assertFalse(f.binding.btnDelete.isEnabled)
        tick(f, 0)
        assertTrue(f.binding.btnDelete.isEnabled)
        // A second tick on the same row clears it, so delete is disabled again.
        tick(f, 0)
        assertFalse(f.binding.btnDelete.isEnabled)
        // Rows 1 and 4 are the document and the audio file; after the delete, the other four
        // remain in their earlier order.
        tick(f, 1); tick(f, 4)
        click(f.binding.btnDelete)
        val rows = waitRows(f, 4)
        assertEquals(listOf("文件.pdf", "文件.xls", "视频.mp4", "压缩包.zip"), f.viewModel.records.value!!.map { it.name })
        assertTrue(rows.none { it.contains("文件.doc") || it.contains("音频.mp3") })
        assertFalse(f.binding.btnDelete.isEnabled)
        // Reopened (the stored table now has rows): no samples are seeded again.
        waitRows(open(), 4)
    }

    @Test
    fun aRecordHandedOverByTheWebPageAppears() {
        // Passed as the record extra, the same way the web page hands over a download.
        val record = DownloadRecord(name = "setup.apk", sizeText = "2.0 MB", totalSizeText = "2.0 MB",
            timestamp = System.currentTimeMillis(), type = DownloadType.Apk.name, status = "Waiting", progress = 0,
            filePath = "https://example.org/setup.apk")
        val f = open(record)
        // The handed-over record is added to the six seeded ones, giving seven.
        val rows = waitRows(f, 7)
        assertTrue(rows.toString(), rows.any { it.contains("APK|setup.apk|2.0 MB") })
        // Its type is Apk, so it is the only row under tab 4.
        f.binding.tabs.getChildAt(4).performClick()
        assertTrue(waitRows(f, 1)[0].contains("setup.apk"))
    }
}
