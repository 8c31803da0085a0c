/*
 * Shows download records in a list, with one tab per download type and a delete button that
 * follows the selection state. onViewCreated binds the view model and wires the adapter's select
 * and more buttons to ItemChildClickHandler. It also observes records and hasSelection through
 * DownloadRecordObserver and builds the tabs from downloadTypes. updateTabs must run after the
 * tabs exist, because it looks up downloadTypes by tab child position. A record passed in the
 * arguments is added only on first creation.
 */
package com.caldano.ujsllq.module.main.download

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.caldano.ujsllq.data.bean.DownloadRecord
import com.caldano.ujsllq.databinding.FragmentDownloadRecordBinding
import com.app.module.main.ActionClickListener
import com.app.module.main.FunctionObserver
import com.app.module.main.ItemChildClickHandler
import com.app.module.main.ItemLayoutResolver
import dagger.hilt.android.AndroidEntryPoint
import app.di.ColorIds
import app.di.LayoutIds2
import app.di.ViewIds

/**
 * 下载记录页：按下载类型分 Tab 展示记录列表。
 */
@AndroidEntryPoint
class DownloadRecordFragment : Hilt_DownloadRecordFragment<FragmentDownloadRecordBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    val viewModel: DownloadViewModel by viewModels()

    // 记录列表适配器
    val adapter: ItemLayoutResolver = ItemLayoutResolver(3)

    /**
     * 按当前选中的下载类型刷新各 Tab 的选中态、指示条与字色。
     */
    fun updateTabs() {
        val current = viewModel.selectedType.value
        for (i in 0 until binding.tabs.childCount) {
            val tabView = binding.tabs.getChildAt(i)
            val tvName = tabView.findViewById<TextView>(ViewIds.tvTab)!!
            val indicator = tabView.findViewById<View>(ViewIds.vIndicator)!!
            // Tab i was inflated from downloadTypes[i], so children and types share indices. For
            // example, the third tab is selected when downloadTypes[2] equals selectedType.
            val selHit = viewModel.downloadTypes[i] == current
            tvName.isSelected = selHit
            indicator.visibility = if (selHit) View.VISIBLE else View.GONE
            tvName.setTextColor(
                if (selHit) resources.getColor(ColorIds.text_primary, null)
                else resources.getColor(ColorIds.text_secondary, null)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        // 用 viewLifecycleOwner 让 LiveData 自动感知视图可见性
        binding.setLifecycleOwner(viewLifecycleOwner)

        // 列表：LinearLayout + 动画关闭
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Setting the animator to null also drops add, remove and move animations, not only change
        // animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter

        // 子项点击：选择框与更多按钮
        adapter.childClickIds = mutableListOf(ViewIds.iv_select, ViewIds.iv_more)
        adapter.itemActionListener = ItemChildClickHandler(2, this)

        // 数据变化：列表提交 + 删除按钮可用状态（由 hasSelection 驱动）
        viewModel.records.observe(viewLifecycleOwner, FunctionObserver(2, DownloadRecordObserver(this, 0)))
        // hasSelection drives btnDelete's enabled state, background and alpha.
        viewModel.hasSelection.observe(viewLifecycleOwner, FunctionObserver(2, DownloadRecordObserver(this, 1)))

        // 按下载类型动态生成 Tab
        binding.tabs.removeAllViews()
        for (type in viewModel.downloadTypes) {
            val tabView =
                layoutInflater.inflate(LayoutIds2.item_download_tab, binding.tabs, false)
            tabView.findViewById<TextView>(ViewIds.tvTab)!!.text = type.tabName
            tabView.setOnClickListener(ActionClickListener(1, this, type))
            binding.tabs.addView(tabView)
        }

        // The tabs were just added, so the child count matches downloadTypes.
        updateTabs()
        // A download handed over by the web page is stored once.
        if (savedInstanceState == null) {
            // getParcelable yields null when there is no "record" argument, and then nothing is
            // added.
            arguments?.getParcelable<DownloadRecord>("record")?.let(viewModel::addRecord)
        }
    }
}
