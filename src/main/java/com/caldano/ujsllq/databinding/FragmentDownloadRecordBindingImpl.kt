/*
 * Binds the download-record screen to its page fragment and wires the back icon and the delete
 * button to _internalCallbackOnClick. Nothing is observed, so executeBindings attaches the two
 * click listeners only during a pass that follows invalidateAll. The view model is stored but
 * drives no views. A delete click reads the page's view model at click time, shows a toast when
 * nothing is selected, and otherwise deletes the flagged records in a coroutine on the IO
 * dispatcher.
 */
package com.caldano.ujsllq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewIds
import app.ui.ViewExtensions
import com.garvevia.base.base.BaseBindingFragment
import com.caldano.ujsllq.data.bean.DownloadRecord
import com.caldano.ujsllq.module.main.download.DeleteSelectedCoroutine
import com.caldano.ujsllq.module.main.download.DownloadRecordFragment
import com.caldano.ujsllq.module.main.download.DownloadViewModel
import callback.ClickCallback
import callback.ClickCallbackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.ToastUtils

class FragmentDownloadRecordBindingImpl : FragmentDownloadRecordBinding, ClickCallback {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * tabs maps to slot 3 and recyclerView to slot 4; the root, back icon and btnDelete take
         * the tagged slots 0, 1 and 2.
         */
        init {
            sViewsWithIds.put(ViewIds.tabs, 3)
            sViewsWithIds.put(ViewIds.recyclerView, 4)
        }
    }

    /**
     * Bit 1 marks the page as set and bit 4 full invalidation; the constructor's invalidateAll
     * replaces the starting value with 4.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mCallback32: View.OnClickListener
    private val mCallback33: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * Zero observed fields is passed, which is why onFieldChange has nothing to handle.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0, bindings[2] as TextView, bindings[4] as RecyclerView, bindings[3] as LinearLayout
    ) {
        btnDelete.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        setRootTag(root)
        // ID 1 is the back icon and 2 the delete button, as dispatched in
        // _internalCallbackOnClick.
        mCallback32 = ClickCallbackListener(this, 1)
        mCallback33 = ClickCallbackListener(this, 2)
        invalidateAll()
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val page = this.mPage
                if (page != null) {
                    // A null hasSelection counts as no selection, so the user sees a toast instead
                    // of an empty delete.
                    val hasSelection = page.viewModel.hasSelection.value ?: false
                    if (!hasSelection) {
                        ToastUtils.showToast(page, "请选择要删除的记录")
                    } else {
                        val viewModel = page.viewModel
                        val allRecords = viewModel.records.value ?: emptyList()
                        // hasSelection and the per-record selected flags are read separately; if
                        // no record is actually flagged, nothing is launched.
                        val toDelete = allRecords.filter { it.selected.get() }
                        if (toDelete.isNotEmpty()) {
                            // Runs on the IO dispatcher inside viewModelScope, so the work stops
                            // if the view model is cleared.
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                DeleteSelectedCoroutine(viewModel, toDelete).run()
                            }
                        }
                    }
                }
            }
        } else {
            val page: BaseBindingFragment<*>? = this.mPage
            page?.goBack()
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only bit 4 attaches listeners; the rebind from setPage's bit 1 changes nothing, since
        // clicks read mPage when they happen.
        if (dirtyFlags and 4L != 0L) {
            ViewExtensions.setClickListener(this.btnDelete, mCallback33)
            ViewExtensions.setClickListener(this.mboundView1, mCallback32)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Always false, because no LiveData is registered.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setPage(page: DownloadRecordFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * 13 is the page variable and 19 the view model; other IDs return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (13 == variableId) {
            setPage(variable as DownloadRecordFragment?)
        } else if (19 == variableId) {
            setViewModel(variable as DownloadViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun setViewModel(viewModel: DownloadViewModel?) {
        this.mViewModel = viewModel
    }

}
