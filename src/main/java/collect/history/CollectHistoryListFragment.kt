/*
 * Shows one page of bookmarks or history from LitePal, split into date groups, and tracks which
 * items and which date groups are selected. loadHistories filters the records by position, sorts
 * them and fills in each item's date fields, then recomputes selection through
 * updateSelectionState. The result goes into histories, which the fragment observes. An event-bus
 * receiver reloads the list when edit mode changes for this page. onPause clears every selection
 * and notifies the affected rows. The receiver is registered in onActivityCreated and unregistered
 * in onDestroyView.
 */
package collect.history

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.di.ViewIds
import app.ui.common.DateUtils
import com.garvevia.base.base.ActionCallback
import com.garvevia.base.base.BaseBindingFragment
import com.caldano.ujsllq.data.bean.SearchHistory
import com.caldano.ujsllq.databinding.CollectHistoryFragmentListBinding
import com.app.module.main.ItemChildClickHandler
import com.app.module.main.ItemLayoutResolver
import com.app.module.main.TimestampComparator
import com.app.module.main.FunctionObserver
import bus.EventBus
import event.EditModeChangedEvent
import org.litepal.LitePal

class CollectHistoryListFragment :
    BaseBindingFragment<CollectHistoryFragmentListBinding>() {

    /**
     * refreshDateGroup uses indices into this list as adapter positions.
     */
    val histories = MutableLiveData<List<SearchHistory>>()

    /**
     * updateSelectionState sets this to whether any item is selected, not whether all are.
     */
    val allSelected = MutableLiveData(false)

    val adapter = ItemLayoutResolver(7)

    var editing = false

    /**
     * 0 means the bookmark page and any other value the history page. It is also matched against
     * EditModeChangedEvent.collectType.
     */
    val position = MutableLiveData<Int?>()

    fun loadHistories(): List<SearchHistory> {
        val all = LitePal.findAll(SearchHistory::class.java)

        // A null position, before onActivityCreated sets it, falls through to the history filter.
        val filteredList = when (position.value) {

            // 书签页：只展示 collectStatus = true 的记录
            0 -> all.filter { it.collectStatus }

            // 历史页：仅展示非隐藏的记录
            else -> all.filter { !it.isInvisible }
        }

        val sortedList = filteredList.sortedWith(TimestampComparator(5))

        // 填充UI所需的装饰信息
        val today = "今日"
        val longRecord = "yyyy年M月d日"
        val shortRecord = "yyyyMMdd"
        var lastDate = ""
        var hasGroup = false

        for (item in sortedList) {
            // A missing timestamp is treated as 0L, so the item is dated and grouped as that
            // instant.
            val time = item.timestamp ?: 0L

            val key = DateUtils.formatDate(time, shortRecord)
            item.dateKey = key

            // A header appears only when the key differs from the previous item's. With keys A, A,
            // B the headers come out true, false, true and the dividers false, false, true.
            item.showDateHeader = key != lastDate
            // hasGroup stays false until the first header, so only the second and later groups get
            // a divider.
            item.showDateDivider = item.showDateHeader && hasGroup
            item.dateHeader = if (DateUtils.isSameDay(time)) today else DateUtils.formatDate(time, longRecord)

            item.isTodayHeader = DateUtils.isSameDay(time)

            lastDate = key

            if (item.showDateHeader) hasGroup = true
        }

        updateSelectionState(sortedList)
        return sortedList
    }

    fun refreshDateGroup(dateKey: String) {
        val list = histories.value.orEmpty()

        list.withIndex()
            .filter { it.value.dateKey == dateKey }
            .forEach { (index, _) ->
                adapter.notifyItemChanged(index)
            }
    }

    fun updateSelectionState(list: List<SearchHistory>) {

        // 按日期分组
        val groups = LinkedHashMap<String, MutableList<SearchHistory>>().apply {
            for (item in list) {
                getOrPut(item.dateKey) { mutableListOf() }.add(item)
            }
        }

        // 判断每个日期组是否全部选中
        val isAllPicked: Map<String, Boolean> = groups.mapValues { (_, items) ->
            items.all { it.isSelect.get() }
        }

        // 同步到 Item
        for (item in list) {
            // A date group counts as selected only when every item in it is selected.
            item.isDateGroupSelected = isAllPicked[item.dateKey] == true
        }

        // 刷新是否存在选中项的状态
        allSelected.value = list.any { it.isSelect.get() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding().page = this
        binding().lifecycleOwner = viewLifecycleOwner
        // Scoped to the parent fragment, so this is the same instance the tab host gets through
        // viewModels().
        binding().viewModel = ViewModelProvider(
            requireParentFragment(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(CollectHistoryViewModel::class.java)

        // Defaults to the bookmark page when there are no arguments.
        position.value = arguments?.getInt("position") ?: 0

        binding().recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }

        // RecyclerView 动画
        binding().recyclerView.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            itemAnimator = null
        }

        adapter.viewIds = mutableListOf(ViewIds.iv_select, ViewIds.iv_date_select)
        adapter.onItemChildClickListener = ItemChildClickHandler(5, this)

        binding().recyclerView.adapter = adapter

        histories.value = loadHistories()

        // The observer is attached after the first value is set. LiveData then delivers that
        // current value once the lifecycle is active.
        histories.observe(viewLifecycleOwner, FunctionObserver(0, ActionCallback(5, this)))
        EventBus.getInstance().register(editModeReceiver)
    }

    /** The tab's edit toggle: one full redraw of this page's list. */
    val editModeReceiver: (Any) -> Unit = { event ->
        if (event is EditModeChangedEvent && event.collectType == position.value) {
            // Only ever set to true here; nothing in this class resets it.
            editing = true
            histories.value = loadHistories()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getInstance().unregister(editModeReceiver)
    }

    override fun onPause() {
        super.onPause()

        // Clears every selection and recomputes the flags, then notifies each row of every date
        // group present, which covers the whole list.
        histories.value?.forEach { it.isSelect.set(false) }
        val list = histories.value.orEmpty()
        updateSelectionState(list)

        val dateKeys = histories.value.orEmpty()
            .map { it.dateKey }
            .distinct()

        dateKeys.forEach { refreshDateGroup(it) }
    }
}
