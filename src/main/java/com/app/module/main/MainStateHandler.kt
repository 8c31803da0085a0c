/*
 * Serves as a one-argument callback for main-screen state, and the kind fixed at construction
 * picks the branch. Kind 0 turns a search engine name into a query URL prefix, saves it and sets
 * the engine icon. Kind 1 filters navs by the current search text and shows or hides the
 * suggestion list. Kind 2 reloads collected navs, and any other kind sorts a received nav list and
 * shows it. Each branch casts param to its own type, so a handler must be paired with a source of
 * that type.
 */
package com.app.module.main

import android.view.View
import com.garvevia.base.base.BaseAdapter
import com.caldano.ujsllq.R
import com.caldano.ujsllq.data.bean.web.Nav
import data.NavDataHolder
import prefs.EncryptedPrefs
import util.AppUtils

/**
 * Handles main activity state changes (engine selection, search query, collect refresh, nav list).
 */
class MainStateHandler(
    val activity: MainActivity,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val engine = param as String?
                if (engine.isNullOrEmpty()) return
                // Save engine
                val engineUrl = activity.viewModel.engineUrl
                // Names must match exactly, including case. Any other name, such as "google",
                // falls back to the Baidu prefix and the ic1 icon.
                val prefix = when (engine) {
                    "360" -> "https://www.so.com/s?ie=utf-8&q="
                    "Google" -> "https://www.google.com/search?q="
                    "bing" -> "https://www.bing.com/search?q="
                    else -> "https://www.baidu.com/s?wd="
                }
                engineUrl.setValue(prefix)
                val preferences = EncryptedPrefs.sp(AppUtils.application())
                val editor = preferences.edit()
                // The saved string is read back from engineUrl after it was set above, so the
                // preference holds the URL prefix rather than the engine name.
                editor.putString("engine", activity.viewModel.engineUrl.getValue())
                editor.apply()
                // Update icon
                when (engine) {
                    "360" -> activity.viewModel.engineIcon.setValue(R.drawable.ic_engine_ic2)
                    "Google" -> activity.viewModel.engineIcon.setValue(R.drawable.ic_engine_ic4)
                    "bing" -> activity.viewModel.engineIcon.setValue(R.drawable.ic_engine_ic3)
                    else -> activity.viewModel.engineIcon.setValue(R.drawable.ic_engine_ic1)
                }
            }
            1 -> {
                val searchQuery = param as String?
                val adapter = activity.binding
                    .dialogRecyclerView
                    .adapter as BaseAdapter<Nav>
                // Navs in categories 1 and 17 are always left out. With an empty query every name
                // matches, because every string contains the empty string, but the list is then
                // hidden below.
                val matches = NavDataHolder.navs.filter { it.name.contains("${activity.viewModel.searchQuery.getValue()}") && it.category_id != 1 && it.category_id != 17 }
                adapter.submitList(matches)
                // Auto-show/hide suggestion dropdown based on content
                val query = activity.viewModel.searchQuery.getValue()
                // Visibility follows the query alone: null or empty hides the list, and any other
                // text shows it even when nothing matched.
                if (!query.isNullOrEmpty()) {
                    activity.binding.dialogRecyclerView.visibility = View.VISIBLE
                } else {
                    activity.binding.dialogRecyclerView.visibility = View.GONE
                }
            }
            2 -> {
                // Whatever Boolean arrives, this branch reloads the collected navs from the
                // activity.
                val refresh = param as Boolean?
                activity.loadCollectedNavs()
            }
            else -> {
                // param must be a non-null List; the element type is not checked at the cast.
                val navs = param as List<Nav>
                val adapter = activity.binding
                    .recyclerView
                    .adapter as BaseAdapter<Nav>
                // sortedWith returns a new list ordered by TimestampComparator(0), and the
                // received list is left as it was.
                val sorted = navs.sortedWith(TimestampComparator(0))
                adapter.submitList(sorted)
            }
        }
    }
}
