/*
 * Binds the collect/history tab screen, where one view-model LiveData, selectMode, decides the
 * label of the edit toggle. Three click handlers send back, clear and edit-toggle actions to the
 * page fragment. Observed changes, setPage, setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and zeroes them under the lock and updates only the
 * matching views. Listeners are attached on the full rebind that the constructor requests and read
 * mPage at click time.
 */
package com.caldano.ujsllq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bus.EventBus
import callback.ClickCallback
import callback.ClickCallbackListener
import collect.history.CollectHistoryCallback
import collect.history.CollectHistoryTabFragment
import collect.history.CollectHistoryViewModel
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.widget.QMUIViewPager
import dialog.ConfirmDialogHelper
import event.EditModeChangedEvent
import app.di.ViewIds
import app.ui.ViewExtensions
import util.AppUtils

class FragmentCollectHistoryTabBindingImpl : FragmentCollectHistoryTabBinding, ClickCallback {

    /**
     * Bits: 1 selectMode, 2 page, 4 view model, 8 full rebind. It starts with every bit set, and
     * the constructor's invalidateAll narrows it to 8.
     */
    private var mDirtyFlags: Long = -0x1

    /**
     * Built with source ids 1, 2 and 3 in field order, for the back arrow, the clear text and the
     * edit toggle.
     */
    private val mCallback29: View.OnClickListener
    private val mCallback30: View.OnClickListener
    private val mCallback31: View.OnClickListener
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    /**
     * Slot 0. When the selectMode LiveData reports fieldId 0 it sets bit 1 and returns true so a
     * rebind is scheduled.
     */
    private fun onChangeViewModelMIsEdit(LiveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@FragmentCollectHistoryTabBindingImpl) {
                this@FragmentCollectHistoryTabBindingImpl.mDirtyFlags = this@FragmentCollectHistoryTabBindingImpl.mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Switches on the listener's source id; with no page set, every click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.goBack()
                }
            }
            2 -> {
                val mPage2 = this.mPage
                if (mPage2 != null) {
                    val activity = mPage2.requireActivity()
                    // The prompt asks about clearing the favourites on tab 0 and the history on
                    // any other tab. The callback is built with the page and the fixed argument 1.
                    ConfirmDialogHelper.showConfirm(activity, if (mPage2.binding.viewPager.getCurrentItem() == 0) "确认清空收藏夹吗?" else "确认清空历史吗?", null, CollectHistoryCallback(mPage2, 1))
                }
            }
            3 -> {
                val mPage3 = this.mPage
                if (mPage3 != null) {
                    val editMode = mPage3.viewModel.selectMode
                    // A null selectMode value counts as false, so the first tap turns edit mode
                    // on. The value set here is read back on the next lines, so the event carries
                    // the new state; collectType must already hold a value, or !! throws.
                    editMode.value = !(editMode.value ?: false)
                    val eventBus = EventBus.getInstance()
                    val collectType = mPage3.viewModel.collectType.value!!
                    val isEdit = mPage3.viewModel.selectMode.value!!
                    eventBus.post(EditModeChangedEvent(collectType, isEdit))
                }
            }
        }
    }

    /**
     * Example: after setViewModel, dirtyFlags is 4. Since 4 and 13 is nonzero, selectMode is
     * re-registered and the toggle label is reset, but listeners are not reattached because bit 8
     * is clear.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val editText: String?
        val viewModel = this.mViewModel
        // 13 is 8 + 4 + 1: a full rebind, a new view model or a selectMode change.
        val flag = dirtyFlags and 13
        if (flag != 0L) {
            val liveData = if (viewModel != null) viewModel.selectMode else null
            updateLiveDataRegistration(0, liveData)
            // safeUnbox turns a null value into false, and so does a missing view model, so the
            // label then reads as not editing.
            val editMode = ViewDataBinding.safeUnbox(liveData?.value)
            if (flag != 0L) {
                dirtyFlags = dirtyFlags or if (editMode) 32.toLong() else 16.toLong()
            }
            // Edit mode on shows the exit-edit label; off shows the plain edit label.
            editText = if (editMode) "退出编辑" else "编辑"
        } else {
            editText = null
        }
        // Only bit 8 reaches here, because the listeners need no data and so are set once per full
        // rebind.
        if (8.toLong() and dirtyFlags != 0L) {
            ViewExtensions.setClickListener(this.mboundView1, this.mCallback29)
            AppUtils.setPassThroughTouchListener(this.mboundView2)
            ViewExtensions.setClickListener(this.mboundView2, this.mCallback30)
            ViewExtensions.setClickListener(this.mboundView3, this.mCallback31)
        }
        if (dirtyFlags and 13 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, editText)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns 8, and every test in executeBindings contains 8, so the next pass
            // redoes everything.
            this.mDirtyFlags = 8
        }
        this.requestRebind()
    }

    /**
     * Only slot 0 exists, matching updateLiveDataRegistration(0, ...) and the count 1 passed to
     * the base constructor.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        val result: Boolean
        when (localFieldId) {
            0 -> result = this.onChangeViewModelMIsEdit(observable as MutableLiveData<Boolean>?, fieldId)
            else -> return false
        }
        return result
    }

    override fun setPage(page: CollectHistoryTabFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 2 is outside mask 13, so the pass it brings updates no view; mPage is used only
            // by the click handlers.
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (13 == variableId) {
            this.setPage(variable as CollectHistoryTabFragment?)
        } else {
            if (19 != variableId) {
                return false
            }
            this.setViewModel(variable as CollectHistoryViewModel?)
        }
        return true
    }

    override fun setViewModel(viewModel: CollectHistoryViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 4 is in mask 13, so the next pass moves the observer to this view model's
            // selectMode and resets the label.
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Index 0 is the root, 1 the back arrow, 2 the clear text and 3 the edit toggle. Indexes 4 to
     * 6 are found by id through sViewsWithIds, and the base gets the observed-slot count 1.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[6] as FrameLayout?, bindings[4] as TabLayout?, bindings[5] as QMUIViewPager?) {
        val frameLayout = bindings[0] as FrameLayout
        this.mboundView0 = frameLayout
        this.mboundView0.setTag(null as Any?)
        val imageView = bindings[1] as ImageView
        this.mboundView1 = imageView
        this.mboundView1.setTag(null as Any?)
        val textView = bindings[2] as TextView
        this.mboundView2 = textView
        this.mboundView2.setTag(null as Any?)
        val textView2 = bindings[3] as TextView
        this.mboundView3 = textView2
        this.mboundView3.setTag(null as Any?)
        this.setRootTag(root)
        this.mCallback29 = ClickCallbackListener(this, 1)
        this.mCallback30 = ClickCallbackListener(this, 2)
        this.mCallback31 = ClickCallbackListener(this, 3)
        // Sets the flags to 8 so the first executeBindings attaches the listeners and sets the
        // label.
        this.invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            val viewsWithIds = SparseIntArray()
            this.sViewsWithIds = viewsWithIds
            viewsWithIds.put(ViewIds.tabLayout, 4)
            viewsWithIds.put(ViewIds.viewPager, 5)
            viewsWithIds.put(ViewIds.adContainer, 6)
        }
    }
}
