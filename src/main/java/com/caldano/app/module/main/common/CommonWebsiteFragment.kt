/*
 * Shows the saved-website list and decides what a tap on an entry does. In select mode, a tap on
 * the delete control toggles that entry's delete flag and recomputes whether deleting is allowed.
 * Otherwise the entry's text is opened as a URL or sent as a query to the stored search engine.
 * The view model's websites and selectMode data drive list updates and full redraws.
 */
package com.caldano.app.module.main.common

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.ItemActionListener
import com.caldano.ujsllq.R
import com.caldano.ujsllq.data.bean.WebsiteBean
import com.caldano.ujsllq.databinding.FragmentCommonWebsiteBinding
import com.app.module.main.ItemLayoutResolver
import dagger.hilt.android.AndroidEntryPoint
import util.AppContextHolder
import prefs.EncryptedPrefs
import util.AppUtils
import util.ToastUtils

/**
 * 常用网址
 */
@AndroidEntryPoint
class CommonWebsiteFragment : Hilt_CommonWebsiteFragment<FragmentCommonWebsiteBinding>(),
    ItemActionListener {

    /**
     * ViewModel 作用域绑定到当前 Fragment 自身
     */
    val viewModel: WebsiteViewModel by viewModels()

    val adapter = ItemLayoutResolver(2)

    companion object {
        @JvmStatic
        fun isUrl(query: String): Boolean {
            val trimmed = query.trim()
            // The input is trimmed first, so only inner spaces reject it.
            if (trimmed.isBlank() || trimmed.contains(" ")) return false
            return trimmed.matches(Regex("^[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}([/:?#].*)?$"))
        }
    }

    override fun onItemAction(root: View, v: View, item: Any, position: Int) {
        val website = item as WebsiteBean

        // 选择模式下不打开链接
        if (viewModel.selectMode.value == true) {
            // 选择模式下，只有用户点击了删除按钮才处理
            if (v.id == R.id.item_common_website_delete) {
                // Flips this entry's flag only; the other rows keep their state.
                website.deleteStatus.set(!website.deleteStatus.get())
                // Deleting is enabled while at least one entry is flagged, and is false for an
                // empty list.
                viewModel.deleteEnabled.value = viewModel.websites.value.orEmpty().any { it.deleteStatus.get() }
            }
            // Taps on any other child view in select mode are ignored, so no link opens.
            return
        }

        // 非选择状态：正常的点击打开链接动作
        val query = website.websitePath.trim()
        // A path that is only whitespace is rejected here.
        if (query.isBlank()) {
            ToastUtils.showToast(this, "网址不合法")
            return
        }

        val openUrl = when {
            query.startsWith("http://") || query.startsWith("https://") -> query
            query.startsWith("www.") || isUrl(query) -> "https://$query"
            else -> null
        }

        if (openUrl != null) {
            AppContextHolder.openUrl(this, if (isUrl(query)) website.websiteName else query, openUrl)
        } else {
            // The default engine is used both when the key is missing and when it holds null.
            val currentEngine = EncryptedPrefs.sp(
                AppUtils.application()
            ).getString("engine", "https://www.baidu.com/s?wd=") ?: "https://www.baidu.com/s?wd="
            // The encoded query is appended directly, so the engine string must end where the
            // query value goes.
            val searchUrl = "$currentEngine${Uri.encode(query)}"
            AppContextHolder.openUrl(this, query, searchUrl)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The adapter shares the view model's menu ids and states rather than copies of them.
        adapter.childIds = viewModel.deleteMenuIds
        adapter.menuStates = viewModel.menuStates

        adapter.onItemClickListener = this

        binding.recyclerView.adapter = adapter

        // A new list is passed each time so that the adapter gets a distinct instance to compare.
        viewModel.websites.observe(viewLifecycleOwner) { websites ->
            adapter.submitList(websites.toMutableList())
        }

        // Every row is redrawn, because each row's look depends on the mode.
        viewModel.selectMode.observe(viewLifecycleOwner) {
            // 切换模式时刷新列表
            adapter.notifyDataSetChanged()
        }
    }

}
