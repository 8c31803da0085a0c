/*
 * Binds the open-web screen layout to an OpenWebFragment page and an OpenWebViewModel.
 * executeBindings observes three LiveData fields of the view model (search text, window count and
 * window status). It pushes their values into the search box, a count label and two views that
 * always get opposite visibility flags. Seven fixed click callbacks route through
 * _internalCallbackOnClick to page actions such as search, WebView back and forward, a snapshot
 * and a bottom menu dialog. LiveData changes arrive through onFieldChange, which sets dirty bits;
 * the setters and invalidateAll set other bits, all under a lock, and executeBindings uses them up
 * in one pass.
 */
package com.caldano.ujsllq.databinding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import callback.ClickCallback
import callback.ClickCallbackListener
import com.app.module.main.DialogActionHandler
import com.caldano.ujsllq.module.main.search.open_web.OpenWebFragment
import com.caldano.ujsllq.module.main.search.open_web.OpenWebViewModel
import com.caldano.ujsllq.module.main.search.open_web.SaveWindowSnapshotCoroutine
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import dialog.BottomBindDialogBuilder
import kotlinx.coroutines.launch
import app.di.ViewIds
import app.ui.ViewExtensions
import util.AppUtils
import util.FragmentUtils
import java.util.Date
import util.ToastUtils

class FragmentOpenWebBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>
): FragmentOpenWebBinding(component, view, 3,  os[1] as FrameLayout, 
        os[14] as ImageView, 
        os[2] as EditText, 
        os[13] as WebView
), ClickCallback {
    /**
     * Handed to the search field's text watcher on the first full bind, so it is notified each
     * time the text changes.
     */
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener = InverseTextListener(this, 2)
    /**
     * Dirty bits: 0x1 search text, 0x2 window count, 0x4 window status, 0x8 page, 0x10 view model,
     * 0x20 full rebind.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout

    private val mboundView10: TextView

    private val mboundView11: ImageView

    private val mboundView12: FrameLayout

    private val mboundView3: QMUIRoundButton

    private val mboundView4: TextView

    private val mboundView5: ImageView

    private val mboundView6: ImageView

    private val mboundView7: ImageView

    private val mboundView8: FrameLayout

    private val mboundView9: ImageView

    /**
     * Each callback reports the id given in init to _internalCallbackOnClick; executeBindings
     * decides which view each one is attached to.
     */
    private val mCallback15: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds))
    /**
     * flAll and searchEditText are superclass fields, but their tags are cleared here along with
     * the rest.
     */
    init {
        this.flAll.tag = null
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView10 = os[10] as TextView
        this.mboundView10.tag = null
        this.mboundView11 = os[11] as ImageView
        this.mboundView11.tag = null
        this.mboundView12 = os[12] as FrameLayout
        this.mboundView12.tag = null
        this.mboundView3 = os[3] as QMUIRoundButton
        this.mboundView3.tag = null
        this.mboundView4 = os[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = os[5] as ImageView
        this.mboundView5.tag = null
        this.mboundView6 = os[6] as ImageView
        this.mboundView6.tag = null
        this.mboundView7 = os[7] as ImageView
        this.mboundView7.tag = null
        this.mboundView8 = os[8] as FrameLayout
        this.mboundView8.tag = null
        this.mboundView9 = os[9] as ImageView
        this.mboundView9.tag = null
        this.searchEditText.tag = null
        setRootTag(view)
        this.mCallback15 = ClickCallbackListener(this, 6)
        this.mCallback13 = ClickCallbackListener(this, 4)
        this.mCallback11 = ClickCallbackListener(this, 2)
        this.mCallback16 = ClickCallbackListener(this, 7)
        this.mCallback14 = ClickCallbackListener(this, 5)
        this.mCallback12 = ClickCallbackListener(this, 3)
        this.mCallback10 = ClickCallbackListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Bit 0x20 on its own still reaches every block in executeBindings, because every mask used
     * there includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * localFieldId matches the id passed to updateLiveDataRegistration: 0 is the search text, 1
     * the window count and 2 the window status.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSearchContent(observable as MutableLiveData<String>, fieldId)
            }
            1 -> {
                return onChangeViewModelWindowCount(observable as MutableLiveData<Int>, fieldId)
            }
            2 -> {
                return onChangeViewModelWindowStatus(observable as MutableLiveData<Boolean>, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 sets the bit and returns true, which tells the binding that a rebind is
     * needed; other field ids are ignored.
     */
    private fun onChangeViewModelSearchContent(ViewModelSearchContent: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelWindowCount(ViewModelWindowCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelWindowStatus(ViewModelWindowStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Returns false for ids other than 13 and 19, and a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            13 ->
                setPage(variable as OpenWebFragment?)
            19 ->
                setViewModel(variable as OpenWebViewModel?)
            else ->
                variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 appears in none of the masks in executeBindings, so a page change alone rebinds no
     * view; clicks read the new page directly.
     */
    override fun setPage(Page: OpenWebFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Bit 0x10 makes executeBindings re-read all three LiveData fields and move the observers to
     * the new view model's instances.
     */
    override fun setViewModel(ViewModel: OpenWebViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Callbacks 1 to 7 are attached to mboundView3, 4, 5, 6, 7, 8 and 11 in that order. Each case
     * reads mPage at click time and does nothing when it is null.
     */
    override fun _internalCallbackOnClick(callbackId: Int, view: View) {
        when(callbackId) {
            6 -> {
                // localize variables for thread safety
                val page6 = this.mPage
                if (page6 != null) {
                    val viewModel = page6.viewModel
                    // Bitmap.createBitmap rejects a zero width or height, so flAll must already be
                    // laid out when this runs.
                    val flAll: View = page6.binding().flAll
                    // draw the page area into a bitmap and save it in the background
                    val bitmap = Bitmap.createBitmap(flAll.width, flAll.height, Bitmap.Config.ARGB_8888)
                    flAll.draw(Canvas(bitmap))
                    // The name is the current time in milliseconds followed by .png.
                    val fileName = Date().time.toString() + ".png"
                    // Saving runs in viewModelScope, so it is cancelled if the view model is
                    // cleared before the save finishes.
                    viewModel.viewModelScope.launch { SaveWindowSnapshotCoroutine(page6, bitmap, fileName).run() }
                }
            }
            4 -> {
                // localize variables for thread safety
                val fragment = this.mPage
                if (fragment != null) {
                    // Forward navigation uses the WebView's own history, and a toast is shown when
                    // there is nothing to go forward to.
                    if(fragment.binding().webview.canGoForward()){
                        fragment.binding().webview.goForward()
                    }else{
                        ToastUtils.showToast(fragment, "已经最后一页了")
                    }
                }
            }
            2 -> {
                // localize variables for thread safety
                val page2 = this.mPage
                if (page2 != null) {
                    page2.goBack()
                }
            }
            7 -> {
                // localize variables for thread safety
                val fragment = this.mPage
                if (fragment != null) {
                    // The handler gets the fragment and becomes the dialog's bind callback. The
                    // builder is set to show at the bottom with a dim amount of 0.6 before show is
                    // called.
                    val handler = DialogActionHandler(3, fragment)
                    val manager: FragmentManager = FragmentUtils.getFragmentManager(fragment)
                    // bottom dialog with the "more" menu layout
                    val builder = BottomBindDialogBuilder(manager)
                    builder.setBindingClass(DialogBottomMoreLayoutBinding::class.java)
                    val config = builder.config
                    config.showAtBottom = true
                    config.dimAmount = 0.6F
                    builder.setOnBind(handler)
                    BottomBindDialogBuilder.show(builder)
                }
            }
            1 -> {
                // localize variables for thread safety
                val fragment = this.mPage
                if (fragment != null) {
                    fragment.performSearch()
                }
            }
            5 -> {
                // localize variables for thread safety
                val fragment = this.mPage
                if (fragment != null) {
                    FragmentUtils.backToMain(fragment)
                }
            }
            3 -> {
                // localize variables for thread safety
                val fragment = this.mPage
                if (fragment != null) {
                    // Back goes through the WebView history first and leaves the page only when
                    // that history is empty.
                    if(fragment.binding().webview.canGoBack()){
                        fragment.binding().webview.goBack()
                    }else{
                        fragment.goBack()
                    }
                }
            }
        }
    }
    /**
     * The flags are copied and cleared under the lock, so changes made during the bind set bits
     * for the next pass.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var androidxDatabindingViewDataBindingSafeUnboxWindowStatusGe = false
        var androidxDatabindingViewDataBindingSafeUnboxWindowStatusBo = false
        var viewModelWindowStatus: MutableLiveData<Boolean>?
        var viewModelSearchContent: MutableLiveData<String>?
        var viewModelWindowCount: MutableLiveData<Int>?
        var viewModelSearchContentGetValue: String? = null
        var viewModelWindowCountText: String? = null
        // localize variables for thread safety
        val viewModel1 = this.mViewModel
        // 0x37 covers every bit except the page bit 0x8. Example: after setViewModel the flags are
        // 0x10, which passes all three inner masks, so every LiveData is re-read.
        if ((0x37L and dirtyFlags) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                viewModelSearchContent = viewModel1?.searchContent
                // Moves the slot 0 observer onto the current LiveData. With a null view model the
                // slot gets null and the text value stays null.
                updateLiveDataRegistration(0, viewModelSearchContent)
                viewModelSearchContentGetValue = viewModelSearchContent?.value
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                viewModelWindowCount = viewModel1?.windowCount
                updateLiveDataRegistration(1, viewModelWindowCount)
                // String concatenation turns a value of 3 into "3" and a missing value into
                // "null".
                viewModelWindowCountText = "" + viewModelWindowCount?.value
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                viewModelWindowStatus = viewModel1?.windowStatus
                updateLiveDataRegistration(2, viewModelWindowStatus)
                // safeUnbox turns a null status into false, and the second flag is its negation.
                // So for status true, flAll gets false and mboundView12 gets true.
                androidxDatabindingViewDataBindingSafeUnboxWindowStatusGe = ViewDataBinding.safeUnbox(viewModelWindowStatus?.value)
                androidxDatabindingViewDataBindingSafeUnboxWindowStatusBo = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxWindowStatusGe)
            }
        }

        if ((dirtyFlags and 0x34L) != 0L) {
            AppUtils.setVisibleOrInvisible(this.flAll, androidxDatabindingViewDataBindingSafeUnboxWindowStatusBo)
            AppUtils.setVisibleOrInvisible(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxWindowStatusGe)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelWindowCountText)
        }
        // The listeners are fixed objects, so they are attached only on a full rebind. mboundView9
        // gets a pass-through touch listener but no click listener.
        if ((dirtyFlags and 0x20L) != 0L) {
            AppUtils.setPassThroughTouchListener(this.mboundView11)
            ViewExtensions.setClickListener(this.mboundView11, this.mCallback16)
            ViewExtensions.setClickListener(this.mboundView3, this.mCallback10)
            ViewExtensions.setClickListener(this.mboundView4, this.mCallback11)
            AppUtils.setPassThroughTouchListener(this.mboundView5)
            ViewExtensions.setClickListener(this.mboundView5, this.mCallback12)
            AppUtils.setPassThroughTouchListener(this.mboundView6)
            ViewExtensions.setClickListener(this.mboundView6, this.mCallback13)
            AppUtils.setPassThroughTouchListener(this.mboundView7)
            ViewExtensions.setClickListener(this.mboundView7, this.mCallback14)
            ViewExtensions.setClickListener(this.mboundView8, this.mCallback15)
            AppUtils.setPassThroughTouchListener(this.mboundView9)
            // Registers the inverse listener so that edits to searchEditText are reported through
            // searchEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which stops this from fighting the user's typing and the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchContentGetValue)
        }
    }
    
    /**
     * Only the WebView and the top image have mapped ids, going to slots 13 and 14; sIncludes is
     * null because the layout has no included layouts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(ViewIds.webview, 13)
            sViewsWithIds.put(ViewIds.iv_test_top, 14)
        }
    }
}
