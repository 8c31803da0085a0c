/*
 * Refills the shared NavDataHolder lists from LitePal in two child coroutines of the receiving
 * scope, leaving out navs whose name is in hiddenNames, and returns once both have finished.
 */
package com.app.module.main

import com.caldano.ujsllq.data.bean.web.Category
import com.caldano.ujsllq.data.bean.web.Nav
import data.NavDataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.litepal.LitePal

/**
 * 加载主界面数据协程
 *
 * 并行加载导航数据（排除隐藏项）和分类数据，并等待两者完成。
 */
suspend fun CoroutineScope.loadMainData() {
    val navDeferred = launch {
        NavDataHolder.navs.clear()
        val allNavs = LitePal.findAll(Nav::class.java)
        val visibleNavs = allNavs.filterNot { it.name in NavDataHolder.hiddenNames }
        NavDataHolder.navs.addAll(visibleNavs)
    }

    val categoryDeferred = launch {
        NavDataHolder.categories.clear()
        val allCategories = LitePal.findAll(Category::class.java)
        NavDataHolder.categories.addAll(allCategories)
    }

    // Joining both means callers never see half-filled lists after this returns.
    navDeferred.join()
    categoryDeferred.join()
}
