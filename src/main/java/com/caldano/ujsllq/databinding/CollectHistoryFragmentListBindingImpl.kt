/*
 * Binds the collect-history list layout to a CollectHistoryListFragment: three LiveData of the
 * page, allSelected, position and histories, drive the delete button, the empty-text label and the
 * list's visibility. Setting the page or a change in an observed LiveData ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * updates only the views whose bits are set. updateLiveDataRegistration ties the three LiveData to
 * the local field ids 0 to 2 that onFieldChange dispatches on. Clicking the enabled delete button
 * collects the selected histories and opens a configured confirmation dialog.
 */
package com.caldano.ujsllq.databinding

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.caldano.ujsllq.R
import com.caldano.ujsllq.data.bean.SearchHistory
import com.nopever.viewx.data.DialogConfig
import com.qmuiteam.qmui.layout.QMUIButton

import collect.history.CollectHistoryListFragment
import collect.history.CollectHistoryViewModel
import collect.history.NotarizeListener
import com.app.module.main.DialogActionHandler
import confirm.DeleteConfirmListener
import util.AppUtils
import util.FragmentUtils
import callback.ClickCallback
import callback.ClickCallbackListener
import dialog.ConfigDialogFragment
import util.ToastUtils

class CollectHistoryFragmentListBindingImpl : CollectHistoryFragmentListBinding, ClickCallback {
    /**
     * Bits: 1 allSelected, 2 position, 4 histories, 8 page, 32 full invalidation; 64 to 512 record
     * which branch executeBindings took. Always read and written under synchronized(this).
     */
    private var mDirtyFlags: Long

    private val mboundView0: FrameLayout
    private val mboundView2: TextView
    private val mboundView3: QMUIButton
    private val mCallback17: View.OnClickListener?

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds)
    )

    /**
     * objs holds the four mapped views in layout order: 0 root, 1 list, 2 empty text, 3 delete
     * button; the 3 passed to super is the number of observed local fields.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, objs: Array<Any?>) : super(
        bindingComponent,
        view,
        3,
        objs.get(1) as RecyclerView?
    ) {
        // invalidateAll at the end of this constructor overwrites this with the full-invalidation
        // bit 32.
        mDirtyFlags = -1L
        mboundView0 = objs.get(0) as FrameLayout
        // Clearing the tags removes the markers mapBindings used to find these views.
        mboundView0.setTag(null as Any?)
        mboundView2 = objs.get(2) as TextView
        mboundView2.setTag(null as Any?)
        mboundView3 = objs.get(3) as QMUIButton
        mboundView3.setTag(null as Any?)
        recyclerView.setTag(null as Any?)
        setRootTag(view)
        mCallback17 = ClickCallbackListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags decide whether work
            // is pending.
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings.
        when (localFieldId) {
            0 -> return onChangePageMHasSelected(
                observable as MutableLiveData<Boolean?>?,
                fieldId
            )

            1 -> return onChangePageMPosition(
                observable as MutableLiveData<Int?>?,
                fieldId
            )

            2 -> return onChangePageMList(
                observable as MutableLiveData<MutableList<SearchHistory?>?>?,
                fieldId
            )

            else -> return false
        }
    }

    private fun onChangePageMHasSelected(mutableLiveData: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        // Only fieldId 0, the whole-object change a LiveData reports, marks the bit; any other id
        // is ignored and returns false. The position and list handlers follow the same pattern
        // with bits 2 and 4.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    private fun onChangePageMPosition(mutableLiveData: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    private fun onChangePageMList(
        mutableLiveData: MutableLiveData<MutableList<SearchHistory?>?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        return true
    }

    override fun setPage(collectHistoryListFragment: CollectHistoryListFragment?) {
        mPage = collectHistoryListFragment
        synchronized(this) {
            // Bit 8 is part of every mask in executeBindings, so a new page refreshes all three
            // view groups and re-registers all three LiveData.
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setViewModel(collectHistoryViewModel: CollectHistoryViewModel?) {
        mViewModel = collectHistoryViewModel
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 13 is also the id setPage announces through notifyPropertyChanged.
        when (variableId) {
            13 -> {
                setPage(variable as CollectHistoryListFragment?)
                return true
            }

            19 -> {
                setViewModel(variable as CollectHistoryViewModel?)
                return true
            }

            else -> return false
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are read and cleared together under the lock, so a change that arrives during this
        // pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val mPage: CollectHistoryListFragment? = this.mPage
        var safeUnbox: Boolean
        var drawable: Drawable?
        var value: String?
        var listVisible: Boolean
        var emptyTextVisible: Boolean

        // 0x2f is bits 1, 2, 4, 8 and 32; each group below tests its own LiveData bit plus 8 and
        // 32 (0x29, 0x2a, 0x2c).
        if ((dirtyFlags and 0x2fL) != 0L) {
            val selectionDirty = dirtyFlags and 0x29L
            if (selectionDirty != 0L) {
                val hasSelected = mPage?.allSelected
                // Registering under id 0 makes later changes of allSelected call onFieldChange(0,
                // ...); with no page the LiveData is null and any earlier registration is dropped.
                updateLiveDataRegistration(0, hasSelected)
                // A null LiveData or null value unboxes to false, which gives the disabled
                // drawable and an unclickable button.
                safeUnbox = ViewDataBinding.safeUnbox(hasSelected?.value)
                if (selectionDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (safeUnbox) 128L else 64L)
                }
                drawable = AppCompatResources.getDrawable(
                    mboundView3.context,
                    if (safeUnbox) R.drawable.bg_collect_delete_enable else R.drawable.bg_collect_delete_disable
                )
            } else {
                // When only histories changed (dirtyFlags 4), 4 and 0x29 is 0, so these defaults
                // are never applied and the button keeps its previous state.
                drawable = null
                safeUnbox = false
            }
            val positionDirty = dirtyFlags and 0x2aL
            if (positionDirty != 0L) {
                val position = mPage?.position
                updateLiveDataRegistration(1, position)
                // Position 0 is the bookmark list, any other the history list
                val showsBookmarks = ViewDataBinding.safeUnbox(position?.value) == 0
                if (positionDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (showsBookmarks) 512L else 256L)
                }
                // A null position unboxes to 0 and therefore shows the first empty-text string.
                if (showsBookmarks) {
                    value = "暂无书签"
                } else {
                    value = "暂无历史记录"
                }
            } else {
                value = null
            }
            if ((dirtyFlags and 0x2cL) != 0L) {
                val histories = mPage?.histories
                updateLiveDataRegistration(2, histories)
                val list = histories?.value
                // A null list counts as size 0: with an empty list, emptyTextVisible is true and
                // listVisible false.
                val size = list?.size ?: 0
                listVisible = size > 0
                emptyTextVisible = size == 0
            } else {
                listVisible = false
                emptyTextVisible = false
            }
        } else {
            // These defaults are never applied, because every view update below tests a mask that
            // lies inside 0x2f.
            listVisible = false
            drawable = null
            emptyTextVisible = false
            value = null
            safeUnbox = false
        }
        // emptyTextVisible holds only for an empty list and listVisible only for a non-empty one, so
        // at most one of the two views gets true.
        if ((dirtyFlags and 0x2cL) != 0L) {
            AppUtils.setVisibleOrGone(mboundView2, emptyTextVisible)
            AppUtils.setVisibleOrGone(recyclerView, listVisible)
        }
        if ((dirtyFlags and 0x2aL) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, value)
        }
        if ((dirtyFlags and 0x29L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView3, drawable)
            // Clickable follows safeUnbox, and isEnabled is set from the same value, so the click
            // only reaches the callback while allSelected is true.
            ViewBindingAdapter.setOnClick(
                mboundView3,
                mCallback17,
                safeUnbox
            )
            mboundView3.isEnabled = safeUnbox
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val mPage: CollectHistoryListFragment? = this.mPage
        // Nothing happens if no page has been set.
        if (mPage != null) {
            val selectedHistories: List<SearchHistory>? =
                mPage.histories.value
            val selected: ArrayList<SearchHistory>? =
                (if (selectedHistories != null) ArrayList<SearchHistory>() else null)
            if (selectedHistories != null) {
                for (bookHistory in selectedHistories) {
                    if (bookHistory.isSelect.get()) {
                        selected!!.add(bookHistory)
                    }
                }
            }
            if (selected == null || selected.isEmpty()) {
                ToastUtils.showToast(mPage, "请选择你要删除的网址")
            } else {
                val activity: FragmentActivity = mPage.requireActivity()
                val count: Int = selected.size
                val notarizeListener = NotarizeListener(selected, mPage)
                // The selected items and the page go to NotarizeListener, which
                // DeleteConfirmListener wraps with the count; DialogActionHandler then wraps that
                // as the dialog's listener.
                val deleteListener = DeleteConfirmListener(count, notarizeListener)
                val manager: FragmentManager = FragmentUtils.getFragmentManager(activity)
                val config = DialogConfig()
                // The config names DialogHistoryDeleteBinding as the dialog's binding class and
                // reaches the fragment in its arguments under "dialog_config".
                config.bindingClassName = DialogHistoryDeleteBinding::class.java.name
                config.cancelable = true
                val handler = DialogActionHandler(6, deleteListener)
                val tag = System.currentTimeMillis().toString()
                val dialog = ConfigDialogFragment()
                val bundle = Bundle()
                bundle.putParcelable("dialog_config", config)
                dialog.arguments = bundle
                dialog.dialogListener = handler
                try {
                    // show can throw, for example IllegalStateException once the activity has
                    // saved its state; the exception is printed and no dialog appears.
                    dialog.show(manager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
