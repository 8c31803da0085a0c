/*
 * Shows a web page in a WebView and lets the user run a new search from it. When the view is
 * created, it configures the WebView, loads the view model's url (or the nav entry's url if that
 * is null), and builds a SearchHistory entry that is saved to LitePal only outside traceless mode.
 * Back presses go through the WebView's history first and call closePage only when there is none
 * left. onResume refreshes the window count from the stored Window rows and plays a scale
 * animation when windowStatus is true. performSearch builds a URL from the stored engine prefix
 * plus the encoded query and hands it to AppContextHolder.openUrl.
 */
package com.caldano.ujsllq.module.main.search.open_web

import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.caldano.ujsllq.App
import com.caldano.ujsllq.data.bean.SearchHistory
import com.caldano.ujsllq.data.bean.web.Window
import com.caldano.ujsllq.databinding.FragmentOpenWebBinding
import dagger.hilt.android.AndroidEntryPoint
import prefs.EncryptedPrefs
import org.litepal.LitePal
import java.util.Date
import java.util.Random
import util.AppContextHolder
import util.AppUtils
import util.ToastUtils

@AndroidEntryPoint
class OpenWebFragment : Hilt_OpenWebFragment<FragmentOpenWebBinding>() {

    val viewModel: OpenWebViewModel by viewModels()

    override fun onResume() {
        super.onResume()

        //更新数量
        viewModel.windowCount.value = LitePal.findAll(Window::class.java).size

        // A null windowStatus counts as false because of the == true comparison.
        if (viewModel.windowStatus.value == true) {
            AppUtils.animateScaleX(binding.ivTestTop, 0.5f, 1.1f)

            viewModel.resetWindowStatus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // The view's lifecycle is used, not the fragment's, so bound LiveData stops updating when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        with(binding.webview.settings) {
            // 启用javascript
            javaScriptEnabled = true
            // 允许访问文件
            allowFileAccess = true
            // 支持localstage
            domStorageEnabled = true
            //设置缓存的模式
            cacheMode = WebSettings.LOAD_DEFAULT
            //设置数据库缓存
            databaseEnabled = true
            //不允许file:页面通过脚本读取其他本地文件
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }
        with(binding.webview) {
            webViewClient = UrlOverrideWebViewClient()
            setDownloadListener(FileDownloadListener(this@OpenWebFragment))
        }

        // This switch is static and applies to every WebView in the process, not only this one,
        // so it is on only in a debuggable build.
        WebView.setWebContentsDebuggingEnabled(requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)

        with(binding.webview) {
            // The order is url first, then the nav url, then an empty string when both are null.
            loadUrl(viewModel.url.value ?: viewModel.nav.value?.url ?: "")
        }

        //没有背景色时随机生成
        val bgcolor = viewModel.nav.value?.bgcolor ?: run {
            val random = Random()
            // Each channel is 0..255 printed as two upper-case hex digits; for example 18, 171 and
            // 255 give #12ABFF.
            String.format("#%02X%02X%02X", random.nextInt(256), random.nextInt(256), random.nextInt(256))
        }
        // Built in both modes so pageHistory is always assigned. The last field records the
        // traceless flag at creation.
        viewModel.pageHistory = SearchHistory(
            bgcolor,
            viewModel.nav.value?.icon_url ?: "",
            Date().time,
            viewModel.nav.value?.name ?: viewModel.title.value,
            viewModel.nav.value?.url ?: viewModel.url.value,
            App.isTraceless.value!!
        )
        //非无痕模式时保存记录
        if (!App.isTraceless.value!!) {
            viewModel.pageHistory.save()
        }

        //搜索框回车键监听
        binding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))

        //返回键监听
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The callback is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed and is not registered twice.
            if (binding.webview.canGoBack()) {
                binding.webview.goBack()
            } else {
                closePage()
            }
        }
    }

    fun performSearch() {
        // Only the exact empty string is rejected here; input made only of whitespace goes on to
        // the search.
        if (viewModel.searchContent.value == "") {
            ToastUtils.showToast(this, "请输入搜索内容")
            return
        }
        with(viewModel) {
            // The engine prefix is read from encrypted prefs under the key engine, with a built-in
            // default when it is unset. The query is URI-encoded and appended, so "a b" becomes
            // a%20b.
            val searchUrl = "${EncryptedPrefs.sp(AppUtils.application()).getString("engine", "https://www.baidu.com/s?wd=")}${Uri.encode(searchContent.value)}"
            AppContextHolder.openUrl(this@OpenWebFragment, searchContent.value!!, searchUrl)
        }
    }

}
