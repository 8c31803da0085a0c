/*
 * Shows saved search queries as chips in a flow container, stores each new query and opens it as a
 * URL. The fragment-scoped view model links the parts: `history` drives the chip list,
 * `deleteStatus` switches the delete buttons on existing and newly built chips, and `query` feeds
 * a debounced flow that saves to LitePal and opens the page. Stored queries are always read newest
 * first by descending id. Clearing all history goes through a confirm dialog whose callback
 * removes every row.
 */
package com.caldano.ujsllq.module.main.search

import ad.AdManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import util.ToastUtils
import com.garvevia.base.base.BaseBindingFragment
import dialog.ConfirmDialogHelper
import com.caldano.ujsllq.R
import com.caldano.ujsllq.data.bean.QueryHistory
import com.caldano.ujsllq.databinding.FragmentSearchHistoryListBinding
import com.caldano.ujsllq.databinding.ItemHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.litepal.LitePal
import util.AppContextHolder

@AndroidEntryPoint
class SearchHistoryListFragment :
    BaseBindingFragment<FragmentSearchHistoryListBinding>(R.layout.fragment_search_history_list) {

    /**
     * The owner producer returns this fragment, so the view model lives and dies with it rather
     * than being shared with the activity.
     */
    val viewModel by viewModels<SearchViewModel>(ownerProducer = { this })

    /**
     * A query must stay unchanged for one second before it is saved and opened.
     */
    private val debounceDuration: Long = 1_000L

    @OptIn(FlowPreview::class)
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding().page = this
        binding().viewModel = viewModel
        binding().lifecycleOwner = viewLifecycleOwner

        // Each emission rebuilds every chip; removing the old views first keeps chips from piling
        // up.
        viewModel.history.observe(viewLifecycleOwner) { value ->
            binding().flow.removeAllViews()


            for (it in value) {
                val itemBinding = DataBindingUtil.inflate<ItemHistoryBinding>(
                    LayoutInflater.from(requireContext()),
                    R.layout.item_history, binding().flow, false
                )
                itemBinding.btnContent.text = it.title
                // `deleteStatus` serves as the delete-mode flag, so new chips match the current mode.
                itemBinding.showDelete = viewModel.deleteStatus.value == true

                // In delete mode a tap only leaves delete mode; otherwise it sets `query`, which
                // the collector below saves and opens.
                itemBinding.btnContent.setOnClickListener { _ ->
                    if (viewModel.deleteStatus.value == true) {
                        viewModel.deleteStatus.value = false
                    } else {
                        viewModel.query.value = it.title
                    }
                }
                // Deletes the row, removes the item from the list in place, then reassigns the
                // same list so the observer above rebuilds the chips; an emptied list also ends
                // delete mode.
                itemBinding.deleteLl.setOnClickListener { _ ->
                    it.delete()
                    viewModel.history.value?.let { value ->
                        value.remove(it)
                        viewModel.history.value = value

                        if (value.isEmpty()) {
                            viewModel.deleteStatus.value = false
                        }
                    }
                }
                itemBinding.lifecycleOwner = viewLifecycleOwner
                binding().flow.addView(itemBinding.root)
            }
        }

        // Tied to the view, so a recreated view does not add a second collector.
        viewLifecycleOwner.lifecycleScope.launch {
            // Trimming runs before the blank filter and the duplicate check, so "cat " and " cat"
            // both become "cat" and open once in a row, while an all-space query is dropped.
            viewModel.query
                .asFlow()
                .map { it?.trim() ?: "" }
                .filter { query ->
                    return@filter query.isNotBlank()
                }
                .debounce(debounceDuration)
                .distinctUntilChanged()
                .collect { query ->
                    LitePal.deleteAll(QueryHistory::class.java, "title = ?", query)
                    // With the deleteAll above, each title keeps one row, and a repeated query
                    // gets a new higher id so it sorts first.
                    QueryHistory(query).save()

                    // Re-reading from the database refreshes the chips with the moved or added
                    // query at the front.
                    viewModel.history.postValue(
                        LitePal.order("id desc").find(QueryHistory::class.java)
                    )

                    // The encoded query is appended to the engine prefix, so "a b" becomes
                    // "a%20b".
                    val url =
                        viewModel.engineUrl.value + Uri.encode(query)

                    AppContextHolder.openUrl(requireActivity(), query, url)

                }
        }

        // Updates the chips already shown instead of rebuilding them; executePendingBindings
        // applies the new flag at once.
        viewModel.deleteStatus.observe(viewLifecycleOwner) { isDelete ->
            var len: Int = binding().flow.childCount
            for (i in 0 until len) {
                val childView: View = binding().flow.getChildAt(i)
                val binding = DataBindingUtil.getBinding<ItemHistoryBinding>(childView)
                if (binding != null) {
                    binding.showDelete = isDelete
                    binding.executePendingBindings()
                } else {
                    // 如果没有绑定数据，手动处理VISIBLE和GONE
                    val ll: View = childView.findViewById<View>(R.id.delete_ll)!!
                    // Without a binding, the delete button's visibility is set directly.
                    ll.visibility = if (isDelete) View.VISIBLE else View.GONE
                }
            }
        }
        // The first load from the database triggers the initial chip build.
        viewModel.history.value = LitePal.order("id desc").find(QueryHistory::class.java)

        AdManager.showInterstitial(this, "inters_ad_page")

    }

    /** Asks before clearing every saved query. */
    fun onClickDeleteFlow(view: View) {
        // The dialog result is passed on to onClearHistoryConfirmed.
        ConfirmDialogHelper.showConfirm(requireActivity(), "确认清空搜索历史吗?", null) { onClearHistoryConfirmed(it) }
    }

    /** Removes every saved query when [confirmed] is true and toggles the delete mode. */
    fun onClearHistoryConfirmed(confirmed: Boolean) {
        if (confirmed) {
            LitePal.deleteAll(QueryHistory::class.java)
            viewModel.history.postValue(mutableListOf())
            ToastUtils.showToast(this, "删除成功")
            // After clearing, the delete mode is flipped, so true becomes false and false or unset
            // becomes true.
            viewModel.deleteStatus.value =
                !(viewModel.deleteStatus.value ?: false)
        }
    }
}
