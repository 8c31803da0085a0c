/*
 * Tests the common-websites screen hosted in FragmentAttachActivity: adding a site through its
 * dialog, storing it in the view model's dao, opening it as an address or as a search, the rule
 * deciding what counts as an address, refusing empty input, and deleting ticked rows in manage
 * mode. Helpers fill and confirm the add dialog, wait until the view model and the adapter agree
 * on the row count, and lay the list out tall enough for every row to exist. Opening a row is read
 * back from the activity's next started intent.
 */
package com.caldano.app.module.main.common

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.di.ViewIds
import com.caldano.ujsllq.databinding.DialogAddNavLayoutBinding
import com.garvevia.base.base.FragmentAttachActivity
import dialog.ConfigDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.first
import prefs.EncryptedPrefs
import testing.AppTesting

@RunWith(RobolectricTestRunner::class)
class CommonWebsiteTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var f: CommonWebsiteFragment

    @Before
    fun open() {
        AppTesting.server
        // As the home button starts it (ActivityMainBindingImpl click 2).
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.caldano.app.module.main.common.CommonWebsiteFragment")
        activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // The host attaches exactly one fragment, the one named in the intent.
        f = activity.supportFragmentManager.fragments.single() as CommonWebsiteFragment
    }

    /**
     * The manage toggle is reached by its position as the third child of the top bar.
     */
    private val manage get() = f.binding.rlTop.getChildAt(2)
    /**
     * The bottom button is reached by position as well; its label shows whether it adds or
     * deletes.
     */
    private val bottomButton get() = f.binding.llBottom.getChildAt(0) as TextView

    /** A user's tap: the bound buttons ignore a second tap within 200 ms (also of the clock's start). */
    private fun click(v: View) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        v.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun add(name: String, url: String): ConfigDialogFragment {
        click(bottomButton)
        AppTesting.waitUntil("the add dialog") { activity.supportFragmentManager.fragments.any { it is ConfigDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.first { it is ConfigDialogFragment } as ConfigDialogFragment
        // The dialog's views are reached through its data binding, taken from the dialog's root
        // view.
        val b = androidx.databinding.DataBindingUtil.getBinding<DialogAddNavLayoutBinding>(dialog.requireView())!!
        assertEquals("添加常用网站", b.title.text.toString())
        b.dialogEtName.setText(name)
        b.dialogEtUrl.setText(url)
        b.dialogNotarize.performClick()
        return dialog
    }

    private fun rows(n: Int): List<View> {
        // Both counts must match, because the view model's list updates before the adapter shows
        // it.
        AppTesting.waitUntil("$n websites") { f.viewModel.websites.value?.size == n && f.adapter.itemCount == n }
        val list = f.binding.recyclerView
        // An exact 1080 by 5000 size makes sure every row in these tests is laid out as a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Joins the first two TextViews of a row's first child with "|", for example
     * "Kotlin|kotlinlang.org".
     */
    private fun text(row: View) = ((row as ViewGroup).getChildAt(0) as ViewGroup).let {
        (it.getChildAt(0) as TextView).text.toString() + "|" + (it.getChildAt(1) as TextView).text
    }

    private fun tapOpens(row: View): Intent {
        // A row tap in normal mode starts the page screen at once, so the intent is read without
        // waiting.
        row.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.caldano.ujsllq.module.main.search.open_web.OpenWebFragment", next.getStringExtra("fragmentClass"))
        return next
    }

    @Test
    fun addedWebsiteIsListedStoredAndOpens() {
        add("Kotlin", "kotlinlang.org")
        val row = rows(1).single()
        assertEquals("Kotlin|kotlinlang.org", text(row))
        // Reads the first value the dao's flow emits, to check what was saved in the database
        // rather than what is shown.
        val stored = f.viewModel.dao.let { kotlinx.coroutines.runBlocking { it.observeAll().first() } }
        assertEquals(listOf("Kotlin" to "kotlinlang.org"), stored.map { it.websiteName to it.websitePath })
        val open = tapOpens(row)
        assertEquals("https://kotlinlang.org", open.getStringExtra("url"))
        assertEquals("Kotlin", open.getStringExtra("title"))
    }

    @Test
    fun textThatIsNoAddressIsSearchedWithTheStoredEngine() {
        EncryptedPrefs.sp(RuntimeEnvironment.getApplication()).edit().putString("engine", "https://www.sogou.com/web?query=").commit()
        add("书签", "kotlin 协程")
        val open = tapOpens(rows(1).single())
        // Text that is not an address is appended to the stored engine prefix. It is
        // percent-encoded, so the space becomes %20 and each Chinese character becomes its UTF-8
        // bytes.
        assertEquals("https://www.sogou.com/web?query=kotlin%20%E5%8D%8F%E7%A8%8B", open.getStringExtra("url"))
    }

    @Test
    fun addressRule() {
        // A host with a dot counts as an address even with a path and query; text with no dot, or
        // with a space, does not.
        assertTrue(CommonWebsiteFragment.isUrl("m.example.com/a?b=1"))
        assertFalse(CommonWebsiteFragment.isUrl("example"))
        assertFalse(CommonWebsiteFragment.isUrl("a .com"))
        add("a", "http://example.org/x")
        add("b", "www.example")
        assertEquals("http://example.org/x", tapOpens(rows(2).first { text(it).startsWith("a|") }).getStringExtra("url"))
        assertEquals("https://www.example", tapOpens(rows(2).first { text(it).startsWith("b|") }).getStringExtra("url"))
    }

    @Test
    fun emptyNameOrAddressIsRefused() {
        val dialog = add("", "kotlinlang.org")
        // An empty name keeps the dialog open.
        assertTrue(dialog.isAdded)
        val b = androidx.databinding.DataBindingUtil.getBinding<DialogAddNavLayoutBinding>(dialog.requireView())!!
        // An address of only spaces is refused too, so input is judged after trimming.
        b.dialogEtName.setText("Kotlin"); b.dialogEtUrl.setText("  ")
        b.dialogNotarize.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)
        b.dialogEtUrl.setText("kotlinlang.org")
        b.dialogNotarize.performClick()
        // Waiting for the single row also lets the dialog's dismissal finish before it is checked.
        rows(1)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun manageModeTickTwoAndDelete() {
        add("A", "a.com"); add("B", "b.com"); add("C", "c.com")
        assertEquals("添加", bottomButton.text.toString())
        click(manage)
        // Manage mode changes the bottom button from adding to deleting and shows a delete tick on
        // every row.
        assertEquals("删除", bottomButton.text.toString())
        var rows = rows(3)
        val del = rows.map { it.findViewById<View>(ViewIds.item_common_website_delete)!! }
        assertTrue(del.all { it.visibility == View.VISIBLE })
        // Ticks the first and third rows, A and C, leaving B unticked.
        del[0].performClick(); del[2].performClick()
        // A tap on the row itself opens nothing in manage mode.
        rows[1].performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        // Deleting removes only the ticked rows and then leaves manage mode, which is why
        // selectMode reads false and the add label is back.
        click(bottomButton)
        rows = rows(1)
        assertEquals("B|b.com", text(rows[0]))
        assertEquals(false, f.viewModel.selectMode.value)
        assertEquals("添加", bottomButton.text.toString())
    }
}
