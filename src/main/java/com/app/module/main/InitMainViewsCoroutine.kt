package com.app.module.main

import androidx.recyclerview.widget.GridLayoutManager
import com.caldano.ujsllq.R
import com.garvevia.base.base.ItemActionListener

/**
 * 初始化主界面各 UI 组件
 *
 * 1. ViewPager 页面适配器设置 + 页面缓存配置 + 页面切换监听
 * 2. 对话框导航 RecyclerView：刷新已有适配器，首次进入时设置布局和适配器
 * 3. 观察 viewModel 的搜索数据
 * 4. 顶部固定 RecyclerView 初始化（适配器 + 加载数据）
 * 5. 观察对话框显示状态变化
 */
fun MainActivity.initMainViews() {
    // 页面适配器
    binding.viewPager.offscreenPageLimit = websiteTabs.size
    binding.viewPager.adapter = MainPagerAdapter(this, supportFragmentManager, 0)
    binding.viewPager.addOnPageChangeListener(PageSelectionListener(this))

    // 底部小导航
    binding.dialogRecyclerView.adapter?.notifyDataSetChanged()
    // A null layout manager marks the first call: only then are the manager and adapter created,
    // and later calls just refresh the existing adapter.
    if (binding.dialogRecyclerView.layoutManager == null) {
        binding.dialogRecyclerView.layoutManager =
            GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.dialogRecyclerView.adapter = ItemLayoutResolver(1).apply {
            onItemClickListener = ItemChildClickHandler(1, this)
        }
    }

    // 顶部搜索
    viewModel.searchQuery.observe(this, MainStateHandler(this, 1))

    // 顶部固定
    binding.recyclerView.layoutManager =
        GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false)
    // Unlike the dialog list, this grid's layout manager and adapter are replaced on every call.
    binding.recyclerView.adapter = ItemLayoutResolver(0).apply {
        childIds = mutableListOf(R.id.delete_tv)
        onItemClickListener = ItemChildClickHandler(0, this@initMainViews)
        // A long press puts the grid in delete mode (delete_tv shows on each site).
        onItemLongClickListener = ItemActionListener { _, _, _, _ -> viewModel.navList.forEach { it.deleteStatus.set(true) } }
    }
    loadCollectedNavs()

    // 隐藏展示
    viewModel.isDialogShown.observe(this, MainStateHandler(this, 2))
}
