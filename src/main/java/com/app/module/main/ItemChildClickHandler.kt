/*
 * Handles taps on child views inside list rows, and the kind value fixed at construction picks the
 * behavior: 0 for nav tiles on the main screen, 1 and 3 for collecting a nav, 2 for download
 * records, 4 for browser windows, and any other value for search history. For each kind, target is
 * cast to the owning screen and item to the row's bean, so a mismatched pair throws
 * ClassCastException. Changes are written through the beans' save or delete calls, and then the
 * owner's view model, LiveData or adapter is updated so the list shows them.
 */
package com.app.module.main

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.ItemActionListener
import com.caldano.ujsllq.App
import com.caldano.ujsllq.data.bean.DownloadRecord
import com.caldano.ujsllq.data.bean.SearchHistory
import com.caldano.ujsllq.data.bean.web.Nav
import com.caldano.ujsllq.data.bean.web.Window
import com.caldano.ujsllq.module.main.download.DownloadRecordFragment
import com.caldano.ujsllq.module.main.window.WindowListFragment
import collect.history.CollectHistoryListFragment
import java.io.File
import java.util.Date
import util.FragmentUtils
import app.di.ViewIds
import app.ui.LifecycleOwnerUtils
import util.AppContextHolder
import util.ToastUtils

class ItemChildClickHandler (
    val kind: Int,
    val target: Any,
) : ItemActionListener {

    override fun onItemAction(root: View, view: View, item: Any, position: Int) {
        when (kind) {
            0 -> {
                val nav = item as Nav
                val activity = target as MainActivity
                if (nav.category_id == -2) {
                    // The "add" tile opens the panel for finding sites to add.
                    activity.viewModel.isDialogShown.value = true
                    return
                }
                // The delete button clears the collected flag and the timestamp, saves the nav,
                // and then asks the activity to reload its collected navs.
                if (view.id == ViewIds.delete_tv) {
                    nav.timestamp = 0
                    nav.collectStatus = false
                    nav.save()
                    activity.loadCollectedNavs()
                    return
                }
                // A tile whose delete flag is set ignores the tap. Otherwise every tile in navList
                // leaves delete mode before the page starts with the nav under the "nav" extra.
                if (!nav.deleteStatus.get()) {
                    for (each in activity.viewModel.navList) {
                        each.deleteStatus.set(false)
                    }
                    val bundle = bundleOf("nav" to nav)
                    val intent = Intent(LifecycleOwnerUtils.findContext(activity), FragmentAttachActivity::class.java)
                    bundle.putSerializable(
                        "fragmentClass",
                        "com.caldano.ujsllq.module.main.search.open_web.OpenWebFragment"
                    )
                    intent.putExtras(bundle)
                    activity.startActivity(intent, null)
                }
            }
            1 -> {
                val nav = item as Nav
                // A nav is collected only once. A nav that is already collected stays unchanged,
                // so its timestamp keeps the first collect time in epoch milliseconds. The target
                // must implement ItemLayoutResolver so that this row can be redrawn.
                if (!nav.collectStatus) {
                    nav.collectStatus = true
                    nav.timestamp = Date().time
                    nav.save()
                    (target as ItemLayoutResolver).notifyItemChanged(position)
                }
            }
            2 -> {
                val record = item as DownloadRecord
                val frag = target as DownloadRecordFragment
                if (view.id == ViewIds.iv_select) {
                    val vm = frag.viewModel
                    vm.apply { record.selected.set(!record.selected.get()) }
                    // hasSelection is true while at least one record stays selected. A null list
                    // counts as empty, which gives false.
                    vm.hasSelection.value = vm.records.value.orEmpty().any { it.selected.get() }
                    frag.adapter.notifyItemChanged(position)
                } else if (view.id == ViewIds.iv_more) {
                    ToastUtils.showToast(frag, "更多操作")
                }
            }
            3 -> {
                val nav = item as Nav
                if (!nav.collectStatus) {
                    nav.collectStatus = true
                    nav.timestamp = Date().time
                    nav.save()
                    (target as ItemLayoutResolver).notifyItemChanged(position)
                }
            }
            4 -> {
                val window = item as Window
                val frag = target as WindowListFragment
                // The screenshot file is removed before the database row. The remaining windows
                // are then republished, sorted by TimestampComparator(2).
                if (view.id == ViewIds.item_window_delete) {
                    val imgFile = File(window.imgPath)
                    if (imgFile.exists()) {
                        imgFile.delete()
                    }
                    window.delete()
                    frag.windowsLiveData.value =
                        frag.viewModel.getWindowList().sortedWith(TimestampComparator(2))
                } else {
                    // Any other tap makes this row's position the current tab. An empty url, which
                    // ResetHomeWindowLambda writes for the window it resets, returns to the main
                    // screen. A url that is set closes this screen and opens that url, and a null
                    // name or url throws.
                    App.tabIndex.value = position
                    if (window.url == "") {
                        FragmentUtils.backToMain(frag)
                    } else {
                        frag.activity?.finish()
                        AppContextHolder.openUrl(frag, window.name!!, window.url!!)
                    }
                }
            }
            else -> {
                val history = item as SearchHistory
                val frag = target as CollectHistoryListFragment
                if (view.id == ViewIds.iv_select) {
                    // A single toggle recounts the selection over the whole list, but redraws only
                    // this row's date group.
                    history.isSelect.set(!history.isSelect.get())
                    frag.updateSelectionState(frag.histories.value ?: emptyList())
                    frag.refreshDateGroup(history.dateKey)
                } else if (view.id == ViewIds.iv_date_select) {
                    val all = frag.histories.value ?: emptyList()
                    val dateGroup = all.filter { it.dateKey == history.dateKey }
                    // A date header selects the whole day unless all of it is already selected.
                    // With 2 of 3 selected, newSelect is true and all 3 become selected; with 3 of
                    // 3 selected, all are cleared. An empty group counts as all selected, so
                    // nothing changes.
                    val newSelect = !dateGroup.all { it.isSelect.get() }
                    dateGroup.forEach { it.isSelect.set(newSelect) }
                    frag.updateSelectionState(all)
                    frag.refreshDateGroup(history.dateKey)
                } else {
                    AppContextHolder.openUrl(frag, history.name!!, history.url!!)
                }
            }
        }
    }

}
