/*
 * Covers the screen that hosts OpenWebFragment: loading a grid site or a search URL, recording
 * visits as SearchHistory, navigation, downloads and the menu with its share, bookmark, traceless
 * and exit actions. Pages are opened by building FragmentAttachActivity from intent extras. The
 * bottom bar is reached by position under flAll: the tests tap row 0, index 3 to search, and row
 * 2, indices 0 to 2 for back, forward and home, with index 4 for the menu. Dialogs are found by
 * comparing child fragments before and after an action, and traceless mode is the shared
 * App.isTraceless value, reset before each test.
 */
package com.caldano.ujsllq.module.main.search.open_web

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.app.module.main.MainActivity
import com.caldano.ujsllq.App
import com.caldano.ujsllq.R
import com.caldano.ujsllq.data.bean.DownloadRecord
import com.caldano.ujsllq.data.bean.SearchHistory
import com.caldano.ujsllq.data.bean.web.Nav
import com.caldano.ujsllq.data.bean.web.Window
import com.garvevia.base.base.FragmentAttachActivity
import dialog.ConfigDialogFragment
import dialog.ShareHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.EncryptedPrefs
import testing.AppTesting

@RunWith(RobolectricTestRunner::class)
class OpenWebTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun clean() {
        AppTesting.server
        LitePal.deleteAll(SearchHistory::class.java)
        LitePal.deleteAll(Window::class.java)
        // App.isTraceless is shared across tests, so it is reset here; otherwise a traceless test
        // would stop later ones from recording history.
        App.isTraceless.value = false
    }

    private fun open(intent: Intent): OpenWebFragment {
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments.first() as OpenWebFragment
    }

    /** The extras MainActivity's grid tap (ItemChildClickHandler kind 0) puts. */
    private fun openSite() = open(Intent(app, FragmentAttachActivity::class.java).putExtras(bundleOf(
        "nav" to Nav("百度", "https://www.baidu.com/", bgcolor = "#112233"), "fragmentClass" to OpenWebFragment::class.java.name)))

    /**
     * Reading removes the intent from the shadow's queue.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Fails with a cast or null error if the bar's layout nesting changes.
     */
    private fun bar(page: OpenWebFragment, row: Int, i: Int) =
        ((page.binding.flAll.getChildAt(0) as ViewGroup).getChildAt(row) as ViewGroup).getChildAt(i)

    /** The dialog that action opens in the page (menu, share, traceless). */
    private fun opened(page: OpenWebFragment, action: () -> Unit): ConfigDialogFragment {
        // Fragments that were already present are excluded, so an earlier dialog is never returned
        // again; the wait ends once the new one is showing.
        val before = page.childFragmentManager.fragments.toSet()
        action()
        var shown: ConfigDialogFragment? = null
        AppTesting.waitUntil("a dialog") {
            shown = page.childFragmentManager.fragments.filterIsInstance<ConfigDialogFragment>().firstOrNull { it !in before }
            shown?.dialog?.isShowing == true
        }
        return shown!!
    }

    /**
     * Each call opens a fresh menu and returns one item from it, so an item view from an earlier
     * menu is not reused.
     */
    private fun menu(page: OpenWebFragment, id: Int) = opened(page) { AppTesting.tap(bar(page, 2, 4)) }.requireDialog().findViewById<View>(id)!!

    private fun toast(text: String) = AppTesting.waitUntil(text) { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun gridSiteAndSearchBothLoadWithTitleAndAreRecorded() {
        val page = openSite()
        assertEquals("https://www.baidu.com/", shadowOf(page.binding.webview).lastLoadedUrl)
        // The engine is changed after the page opened; the URL below shows that the search reads
        // the engine at tap time.
        EncryptedPrefs.sp(app).edit().putString("engine", "https://www.sogou.com/web?query=").commit()
        page.binding.searchEditText.setText("a b")
        AppTesting.tap(bar(page, 0, 3))
        val search = nextStarted()!!
        // The space is percent-encoded: "a b" becomes a%20b.
        assertEquals("https://www.sogou.com/web?query=a%20b", search.getStringExtra("url"))
        val result = open(search)
        assertEquals("https://www.sogou.com/web?query=a%20b", shadowOf(result.binding.webview).lastLoadedUrl)
        // Both the grid site and the search are recorded in order, the search under its typed
        // text.
        assertEquals(
            listOf("百度" to "https://www.baidu.com/", "a b" to "https://www.sogou.com/web?query=a%20b"),
            LitePal.findAll(SearchHistory::class.java).map { it.name to it.url })
    }

    @Test
    fun emptySearchIsRefusedAndTracelessPagesLeaveNoHistory() {
        App.isTraceless.value = true
        val page = openSite()
        // An IME search on an empty box gives a toast and starts nothing. In traceless mode, even
        // the opened site leaves no row.
        page.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        toast("请输入搜索内容")
        assertNull(nextStarted())
        assertEquals(0, LitePal.findAll(SearchHistory::class.java).size)
    }

    @Test
    fun backForwardAndHome() {
        val page = openSite()
        val web = page.binding.webview
        // a link tapped in the page goes through the WebViewClient the page installs; the engine keeps the history
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://m.baidu.com/next")
        assertEquals("https://m.baidu.com/next", shadowOf(web).lastLoadedUrl)
        // Two history entries give back somewhere to go. After one back and one forward the test
        // expects to be at the end again, so a second forward shows the last-page toast.
        shadowOf(web).pushEntryToHistory("https://www.baidu.com/")
        shadowOf(web).pushEntryToHistory("https://m.baidu.com/next")
        AppTesting.tap(bar(page, 2, 0))
        assertEquals(1, shadowOf(web).goBackInvocations)
        AppTesting.tap(bar(page, 2, 1))
        assertEquals(1, shadowOf(web).goForwardInvocations)
        AppTesting.tap(bar(page, 2, 1))
        toast("已经最后一页了")
        // Home starts MainActivity and finishes this page's activity.
        AppTesting.tap(bar(page, 2, 2))
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(page.requireActivity().isFinishing)
        val other = openSite()
        // With no history, system back finishes the activity.
        other.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertTrue(other.requireActivity().isFinishing)
    }

    @Test
    fun onceThePageViewIsGoneBackIsLeftToTheScreen() {
        val page = openSite()
        val web = page.binding.webview
        shadowOf(web).pushEntryToHistory("https://www.baidu.com/")
        shadowOf(web).pushEntryToHistory("https://m.baidu.com/next")
        val activity = page.requireActivity()
        // Once the fragment is detached, back no longer reaches the WebView: goBack is not called
        // and the activity finishes.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, shadowOf(web).goBackInvocations)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun downloadIsHandedToTheDownloadRecords() {
        val page = openSite()
        // The download is expected to start the download-record screen, with the name taken from
        // the URL's last segment and type Apk for the package MIME type.
        shadowOf(page.binding.webview).downloadListener.onDownloadStart(
            "https://dl.example.com/files/app.apk", "ua", null, "application/vnd.android.package-archive", 2048)
        val intent = nextStarted()!!
        assertEquals("com.caldano.ujsllq.module.main.download.DownloadRecordFragment", intent.getStringExtra("fragmentClass"))
        val record = intent.getParcelableExtra<DownloadRecord>("record")!!
        assertEquals("app.apk" to "Apk", record.name to record.type)
    }

    @Test
    fun shareCopiesTheLinkAndBookmarkMarksThePage() {
        val page = openSite()
        // The QQ share starts ACTION_SEND aimed at the QQ package, with the page URL as its text.
        var shareItem = menu(page, R.id.dialog_tv_5)
        var share = opened(page) { AppTesting.tap(shareItem) }
        assertTrue(share is ShareHostFragment)
        AppTesting.tap(share.requireDialog().findViewById<View>(R.id.dialog_share_qq)!!)
        val qq = nextStarted()!!
        assertEquals(listOf(Intent.ACTION_SEND, "com.tencent.mobileqq", "https://www.baidu.com/"),
            listOf(qq.action, qq.`package`, qq.getStringExtra(Intent.EXTRA_TEXT)))
        // A new menu and share dialog are opened for the copy test, because the first pair was
        // used up.
        shareItem = menu(page, R.id.dialog_tv_5)
        share = opened(page) { AppTesting.tap(shareItem) }
        AppTesting.tap(share.requireDialog().findViewById<View>(R.id.dialog_share_copy)!!)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://www.baidu.com/", clipboard.primaryClip!!.getItemAt(0).text)
        // Bookmarking sets collectStatus on the page's single history row.
        AppTesting.tap(menu(page, R.id.dialog_add_collect))
        toast("已添加书签")
        assertEquals(listOf(true), LitePal.findAll(SearchHistory::class.java).map { it.collectStatus })
    }

    @Test
    fun menuRefreshesAndOpensHistoryBookmarksDownloadsAndSettings() {
        val page = openSite()
        AppTesting.tap(menu(page, R.id.dialog_refresh))
        assertEquals(1, shadowOf(page.binding.webview).reloadInvocations)
        AppTesting.tap(menu(page, R.id.dialog_down_record))
        // Downloads start an ACTION_GET_CONTENT intent, not a screen inside the app.
        assertEquals(Intent.ACTION_GET_CONTENT, nextStarted()!!.action)
        // History and bookmarks open the same tab fragment and differ only in INTENT_COLLECT_TYPE:
        // 1 for history, 0 for bookmarks.
        for ((id, type) in listOf(R.id.dialog_history_record to 1, R.id.dialog_collect_list to 0)) {
            AppTesting.tap(menu(page, id))
            var intent: Intent? = null
            AppTesting.waitUntil("the collect screen") { intent = nextStarted(); intent != null }
            assertEquals("collect.history.CollectHistoryTabFragment", intent!!.getStringExtra("fragmentClass"))
            assertEquals(type, intent!!.getIntExtra("INTENT_COLLECT_TYPE", -1))
        }
        AppTesting.tap(menu(page, R.id.dialog_setting))
        assertEquals("com.caldano.ujsllq.module.mine.MineFragment", nextStarted()!!.getStringExtra("fragmentClass"))
    }

    @Test
    fun tracelessToggleAndExitAfterConfirm() {
        val page = openSite()
        val traceless = menu(page, R.id.dialog_traceless)
        // The first traceless tap turns the mode on and shows a notice dialog. A second tap from a
        // new menu turns it off with a toast.
        val notice = opened(page) { AppTesting.tap(traceless) }
        assertTrue(App.isTraceless.value!!)
        AppTesting.tap(notice.requireDialog().findViewById<View>(R.id.dialog_traceless_layout)!!)
        AppTesting.tap(menu(page, R.id.dialog_traceless))
        toast("已关闭无痕模式")
        assertFalse(App.isTraceless.value!!)
        // Exit asks through an AlertDialog; its positive button finishes the activity.
        AppTesting.tap(menu(page, R.id.dialog_exit))
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        AppTesting.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE))
        AppTesting.waitUntil("the app to end") { page.requireActivity().isFinishing }
    }
}
