/*
 * Binds a search history screen's views to a SearchViewModel and a SearchHistoryListFragment page,
 * tracking what changed in the mDirtyFlags bitmask. Setters and LiveData change callbacks OR bits
 * into the mask under a lock and request a rebind. executeBindings then takes and clears the mask
 * and updates only the views whose bits are set. The query, deleteStatus and history LiveData are
 * re-registered whenever their bits are set, so later changes come back through onFieldChange.
 * Clicks on three views are routed by id to _internalCallbackOnClick, which acts on the page and
 * its view model.
 */
package com.caldano.ujsllq.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import callback.ClickCallbackListener
import com.caldano.ujsllq.module.main.search.SearchHistoryListFragment
import com.caldano.ujsllq.module.main.search.SearchViewModel
import app.di.ViewIds
import app.ui.ViewExtensions

/**
 * The 3 passed to the superclass is the number of observed slots (0 to 2) used by onFieldChange
 * and updateLiveDataRegistration; bindings[8] is the view that sViewsWithIds registers under
 * ViewIds.flow.
 */
class FragmentSearchHistoryListBindingImpl private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>):
FragmentSearchHistoryListBinding(bindingComponent, root, 3
, bindings[1] as android.widget.EditText
, bindings[8] as com.caldano.ujsllq.module.view.FlowView
), ClickCallback
 {
    // fields
    private var mPageOnClickDeleteFlowAndroidViewViewOnClickListener: DeleteFlowClickListener? = null
    // Inverse Binding Event Handlers
    private var etTextandroidTextAttrChanged: InverseBindingListener = InverseTextListener(this, 4)
    // Bits: 0x1 query, 0x2 deleteStatus, 0x4 history, 0x8 page, 0x10 viewModel, 0x20 full rebind;
    // starts all set, and init's invalidateAll narrows it to 0x20.
    private var mDirtyFlags = -1L
    private val mboundView0: android.widget.FrameLayout
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.LinearLayout
    private val mboundView4: android.widget.ImageView
    private val mboundView5: android.widget.LinearLayout
    private val mboundView6: android.widget.TextView
    private val mboundView7: android.widget.TextView
    // listeners
    private val mCallback25: android.view.View.OnClickListener?
    private val mCallback26: android.view.View.OnClickListener?
    private val mCallback24: android.view.View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

init {
this.etText.setTag(null)
this.mboundView0 = bindings[0] as android.widget.FrameLayout
this.mboundView0.setTag(null)
this.mboundView2 = bindings[2] as android.widget.TextView
this.mboundView2.setTag(null)
this.mboundView3 = bindings[3] as android.widget.LinearLayout
this.mboundView3.setTag(null)
this.mboundView4 = bindings[4] as android.widget.ImageView
this.mboundView4.setTag(null)
this.mboundView5 = bindings[5] as android.widget.LinearLayout
this.mboundView5.setTag(null)
this.mboundView6 = bindings[6] as android.widget.TextView
this.mboundView6.setTag(null)
this.mboundView7 = bindings[7] as android.widget.TextView
this.mboundView7.setTag(null)
setRootTag(root)
// listeners
mCallback25 = ClickCallbackListener(this, 2)
mCallback26 = ClickCallbackListener(this, 3)
mCallback24 = ClickCallbackListener(this, 1)
invalidateAll()
}

// Each of these three handlers marks its own bit (0x1, 0x2, 0x4) only for field id 0 and returns
// false for any other id, reporting the change as unhandled.
private fun onChangeViewModelMEditText(ViewModelMEditText: androidx.lifecycle.MutableLiveData<kotlin.String>?, fieldId: Int): Boolean {
when (fieldId) {
0 -> {
synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }
}
return false
}
private fun onChangeViewModelMDeleteStatus(ViewModelMDeleteStatus: androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId: Int): Boolean {
when (fieldId) {
0 -> {
synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }
}
return false
}
private fun onChangeViewModelMHistoryList(ViewModelMHistoryList: androidx.lifecycle.MutableLiveData<kotlin.collections.List<com.caldano.ujsllq.data.bean.QueryHistory>>?, fieldId: Int): Boolean {
when (fieldId) {
0 -> {
synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }
}
return false
}

// Local ids match the slots registered in executeBindings: 0 query, 1 deleteStatus, 2 history;
// unknown ids return false.
override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
when (localFieldId) {
0 -> {
return onChangeViewModelMEditText(observable as androidx.lifecycle.MutableLiveData<kotlin.String>?, fieldId)
}
1 -> {
return onChangeViewModelMDeleteStatus(observable as androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId)
}
2 -> {
return onChangeViewModelMHistoryList(observable as androidx.lifecycle.MutableLiveData<kotlin.collections.List<com.caldano.ujsllq.data.bean.QueryHistory>>?, fieldId)
}
}
return false
}
// Only variable ids 13 (page) and 19 (viewModel) are accepted; any other id returns false so the
// caller knows it was ignored.
override fun setVariable(variableId: Int, variable: Any?): Boolean  {
var variableSet = true
when (variableId) {
13 ->
 {
        setPage(variable as SearchHistoryListFragment?)
    }
19 ->
 {
        setViewModel(variable as SearchViewModel?)
    }
else ->
 {
        variableSet = false
    }
    }
    return variableSet
}

override fun setPage(Page: SearchHistoryListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }
override fun setViewModel(ViewModel: SearchViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

// Replaces the mask rather than ORing into it; 0x20 is part of every test mask in executeBindings,
// so each branch runs.
override fun invalidateAll() {
synchronized(this) {
        mDirtyFlags = 0x20L
    }
    requestRebind()
}
override fun hasPendingBindings(): Boolean {
synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true
        }
    }
    return false
}

override fun executeBindings() {
var dirtyFlags = 0L
synchronized(this) {
    // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits and
    // triggers another rebind instead of being lost.
    dirtyFlags = mDirtyFlags
    mDirtyFlags = 0
}
// localize variables for thread safety
// page
val Page: SearchHistoryListFragment? = mPage
// viewModel
val ViewModel: SearchViewModel? = mViewModel
// click listener bound to the page
var PageOnClickDeleteFlowAndroidViewViewOnClickListener: DeleteFlowClickListener? = null
// viewModel.query.getValue()
var ViewModelQueryGet: String? = null
// viewModel.deleteStatus.getValue()
var ViewModelMDeleteStatusGet: Boolean = false
// !viewModel.deleteStatus.getValue()
var ViewModelMDeleteStatusBoolean: Boolean = false
// viewModel.history.size() != 0
var ViewModelMHistoryListNotEmpty: Boolean = false

// Runs on a page change or full rebind (0x28); one listener object is reused and only repointed at
// the new page, and with a null page the local stays null and is what gets passed on below.
if ((dirtyFlags and 0x28L) != 0L && Page != null) {
        var listener = mPageOnClickDeleteFlowAndroidViewViewOnClickListener
        if (listener == null) {
            listener = DeleteFlowClickListener()
            mPageOnClickDeleteFlowAndroidViewViewOnClickListener = listener
        }
        listener.page = Page
        PageOnClickDeleteFlowAndroidViewViewOnClickListener = listener
}
// 0x37 covers the three LiveData bits, the viewModel bit and a full rebind; a page change alone
// (0x8) skips these reads. Setting a new viewModel (0x10) passes all three inner tests.
if ((dirtyFlags and 0x37L) != 0L) {
    if ((dirtyFlags and 0x31L) != 0L) {
        // read viewModel.query
        val ViewModelMEditText = ViewModel?.query
        // Moves observation slot 0 to the current query LiveData so its later changes reach
        // onFieldChange with local id 0.
        updateLiveDataRegistration(0, ViewModelMEditText)

        // read viewModel.query.getValue()
        ViewModelQueryGet = ViewModelMEditText?.value
    }
    if ((dirtyFlags and 0x32L) != 0L) {
        // read viewModel.deleteStatus
        val ViewModelMDeleteStatus = ViewModel?.deleteStatus
        updateLiveDataRegistration(1, ViewModelMDeleteStatus)

        // read viewModel.deleteStatus.getValue()
        ViewModelMDeleteStatusGet = ViewDataBinding.safeUnbox(ViewModelMDeleteStatus?.value)
        ViewModelMDeleteStatusBoolean = ViewDataBinding.safeUnbox(!ViewModelMDeleteStatusGet)
    }
    if ((dirtyFlags and 0x34L) != 0L) {
        // read viewModel.history
        val ViewModelMHistoryList = ViewModel?.history
        updateLiveDataRegistration(2, ViewModelMHistoryList)

        // read viewModel.history.size()
        val ViewModelHistoryList = ViewModelMHistoryList?.value
        // A null view model or list counts as empty; for example, a list of 2 entries gives true
        // and shows mboundView3.
        ViewModelMHistoryListNotEmpty = (ViewModelHistoryList?.size ?: 0) != 0
    }
}
if ((dirtyFlags and 0x31L) != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, ViewModelQueryGet)
}
if ((dirtyFlags and 0x20L) != 0L) {
        // These listeners never change, so they are attached only on a full rebind.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, null
            , null
            , null
            , etTextandroidTextAttrChanged)
        ViewExtensions.setClickListener(this.mboundView2, this.mCallback24)
        ViewExtensions.setClickListener(this.mboundView4, this.mCallback25)
        ViewExtensions.setClickListener(this.mboundView7, this.mCallback26)
}
if ((dirtyFlags and 0x34L) != 0L) {
        ViewExtensions.setVisible(this.mboundView3, ViewModelMHistoryListNotEmpty)
}
if ((dirtyFlags and 0x32L) != 0L) {
        // mboundView4 and mboundView5 always get opposite visibility from the same deleteStatus
        // value.
        ViewExtensions.setVisible(this.mboundView4, ViewModelMDeleteStatusBoolean)
        ViewExtensions.setVisible(this.mboundView5, ViewModelMDeleteStatusGet)
}
if ((dirtyFlags and 0x28L) != 0L) {
        ViewExtensions.setClickListener(this.mboundView6, PageOnClickDeleteFlowAndroidViewViewOnClickListener)
}
}
// Does nothing when no page is set; it reads the view model through the page, not through
// mViewModel.
override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?) {
    when(sourceId) {
        1 -> {
            val Page = mPage
            if (Page != null) {
                Page.goBack()
            }
        }
        2 -> {
            val Page = mPage
            if (Page != null) {
                // toggle viewModel.deleteStatus
                val PageViewModelMDeleteStatus = Page.viewModel.deleteStatus
                val value = PageViewModelMDeleteStatus.value
                // A null value counts as false, so the first tap sets deleteStatus to true, which
                // flows back through slot 1 and flips the two visibilities.
                PageViewModelMDeleteStatus.value = !(value ?: false)
            }
        }
        3 -> {
            val Page = mPage
            if (Page != null) {
                // toggle viewModel.deleteStatus
                val PageViewModelMDeleteStatus = Page.viewModel.deleteStatus
                val value = PageViewModelMDeleteStatus.value
                PageViewModelMDeleteStatus.value = !(value ?: false)
            }
        }
    }
}
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray?
        init {
            // Maps ViewIds.flow to index 8, matching the FlowView cast from bindings[8]; sIncludes
            // is null because no included layouts are mapped.
            val viewsWithIds = android.util.SparseIntArray()
            viewsWithIds.put(ViewIds.flow, 8)
            sViewsWithIds = viewsWithIds
        }
    }

}
