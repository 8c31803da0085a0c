/*
 * Binds the clear-cache screen. Seven view-model LiveData values, six icon ids and the clear
 * button text, are pushed into image views and the clear button. Eight clicks are routed back to
 * the page fragment or its view model. Each LiveData change, setPage, setViewModel and
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes and
 * zeroes those bits under the lock and refreshes only the views whose masks match. Click listeners
 * are built once in the constructor, each with a source id that _internalCallbackOnClick switches
 * on, and they read mPage when clicked rather than at bind time.
 */
package com.caldano.ujsllq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import callback.ClickCallback
import callback.ClickCallbackListener
import com.caldano.ujsllq.module.mine.ClearCacheFinishAction
import com.caldano.ujsllq.module.mine.ClearCacheFragment
import com.caldano.ujsllq.module.mine.ClearCacheViewModel
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import kotlinx.coroutines.launch
import app.di.ViewIds
import app.ui.ViewExtensions
import util.AppUtils

class FragmentClearCacheBindingImpl : FragmentClearCacheBinding, ClickCallback {

    /**
     * Bit map: 1 imageCacheIcon, 2 cookieIcon, 4 browseHistoryIcon, 8 clear button text, 16
     * videoCacheIcon, 32 searchHistoryIcon, 64 otherCacheIcon, 128 page, 256 view model, 512 full
     * rebind. It starts with every bit set, and the constructor's invalidateAll narrows it to 512.
     */
    private var mDirtyFlags: Long = -0x1

    /**
     * The constructor gives these listeners source ids 1 to 8 in field order, so mCallback50 gets
     * 1 and mCallback57 gets 8. They are attached to views only on a full rebind.
     */
    private val mCallback50: View.OnClickListener
    private val mCallback51: View.OnClickListener
    private val mCallback52: View.OnClickListener
    private val mCallback53: View.OnClickListener
    private val mCallback54: View.OnClickListener
    private val mCallback55: View.OnClickListener
    private val mCallback56: View.OnClickListener
    private val mCallback57: View.OnClickListener
    private val mboundView0: FrameLayout
    /**
     * Back arrow at mapped index 1, wired to source id 1.
     */
    private val mboundView1: ImageView

    /**
     * Maps the 14 views under root, using sViewsWithIds for the views at indexes 9 to 13 that are
     * found by id, then hands the array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))

    /**
     * Each onChange handler below sets one dirty bit only when its LiveData reports fieldId 0 and
     * returns true so a rebind is scheduled; any other fieldId leaves the flags alone and returns
     * false. This one sets bit 4, which mask 772 tests.
     */
    private fun onChangeViewModelBrowseHistoryIcon(LiveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@FragmentClearCacheBindingImpl) {
                this@FragmentClearCacheBindingImpl.mDirtyFlags = this@FragmentClearCacheBindingImpl.mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    /**
     * Bit 8, clear button text, tested by mask 776.
     */
    private fun onChangeViewModelClearButtonText(LiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@FragmentClearCacheBindingImpl) {
                this@FragmentClearCacheBindingImpl.mDirtyFlags = this@FragmentClearCacheBindingImpl.mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    /**
     * Bit 2, cookie icon, tested by mask 770.
     */
    private fun onChangeViewModelCookieIcon(LiveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@FragmentClearCacheBindingImpl) {
                this@FragmentClearCacheBindingImpl.mDirtyFlags = this@FragmentClearCacheBindingImpl.mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    /**
     * Bit 1, image cache icon, tested by mask 769.
     */
    private fun onChangeViewModelImageCacheIcon(LiveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@FragmentClearCacheBindingImpl) {
                this@FragmentClearCacheBindingImpl.mDirtyFlags = this@FragmentClearCacheBindingImpl.mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Bit 64, other cache icon, tested by mask 832.
     */
    private fun onChangeViewModelOtherCacheIcon(LiveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@FragmentClearCacheBindingImpl) {
                this@FragmentClearCacheBindingImpl.mDirtyFlags = this@FragmentClearCacheBindingImpl.mDirtyFlags or 64
            }
            return true
        }
        return false
    }

    /**
     * Bit 32, search history icon, tested by mask 800.
     */
    private fun onChangeViewModelSearchHistoryIcon(LiveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@FragmentClearCacheBindingImpl) {
                this@FragmentClearCacheBindingImpl.mDirtyFlags = this@FragmentClearCacheBindingImpl.mDirtyFlags or 32
            }
            return true
        }
        return false
    }

    /**
     * Bit 16, video cache icon, tested by mask 784.
     */
    private fun onChangeViewModelVideoCacheIcon(LiveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@FragmentClearCacheBindingImpl) {
                this@FragmentClearCacheBindingImpl.mDirtyFlags = this@FragmentClearCacheBindingImpl.mDirtyFlags or 16
            }
            return true
        }
        return false
    }

    /**
     * Every listener from the constructor calls this with its source id, and the view argument is
     * not used. Each branch reads mPage at click time, so a click while no page is set does
     * nothing. Ids 2 to 7 each toggle one CacheItem, so the id-to-item pairing here must agree
     * with which image view receives which listener in executeBindings.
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
                    mPage2.viewModel.toggleItem(ClearCacheViewModel.CacheItem.SEARCH_HISTORY)
                }
            }
            3 -> {
                val mPage3 = this.mPage
                if (mPage3 != null) {
                    mPage3.viewModel.toggleItem(ClearCacheViewModel.CacheItem.COOKIE)
                }
            }
            4 -> {
                val mPage4 = this.mPage
                if (mPage4 != null) {
                    mPage4.viewModel.toggleItem(ClearCacheViewModel.CacheItem.BROWSE_HISTORY)
                }
            }
            5 -> {
                val mPage5 = this.mPage
                if (mPage5 != null) {
                    mPage5.viewModel.toggleItem(ClearCacheViewModel.CacheItem.VIDEO_CACHE)
                }
            }
            6 -> {
                val mPage6 = this.mPage
                if (mPage6 != null) {
                    mPage6.viewModel.toggleItem(ClearCacheViewModel.CacheItem.IMAGE_CACHE)
                }
            }
            7 -> {
                val mPage7 = this.mPage
                if (mPage7 != null) {
                    mPage7.viewModel.toggleItem(ClearCacheViewModel.CacheItem.OTHER_CACHE)
                }
            }
            8 -> {
                val mPage8 = this.mPage
                if (mPage8 != null) {
                    val vm = mPage8.viewModel
                    // a clearing run that is still going is not started again
                    if (vm.isClearing.value == true) return
                    // The clear runs as a coroutine in the view model's scope, so its lifetime
                    // follows the view model rather than the view.
                    vm.viewModelScope.launch { ClearCacheFinishAction(vm, null).execute() }
                }
            }
        }
    }

    /**
     * Example: if only cookieIcon changed, dirtyFlags is 2. Since 2 and 895 is nonzero and only
     * the 770 test passes, only the cookie LiveData is re-read and only imgCookie is updated. A
     * new view model (256) or a full rebind (512) passes all seven tests, because each mask
     * includes 768.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        // A value whose test fails stays null, but it is only applied under the same mask that
        // loaded it, so such a null is never written to a view.
        var imageCacheIcon: Int?
        var cookieIcon: Int?
        var browseHistoryIcon: Int?
        var videoCacheIcon: Int?
        var searchHistoryIcon: Int?
        var otherCacheIcon: Int? = null
        var clearButtonText: String?

        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the rest of this pass sets fresh bits and is handled next time instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.mViewModel

        // 895 is 512 + 256 + the seven LiveData bits 1 to 64. The page bit 128 is left out because
        // no bound value here comes from mPage.
        if (dirtyFlags and 895L != 0L) {
            if (dirtyFlags and 769L != 0L) {
                val liveData = viewModel?.imageCacheIcon
                // Slot 0 matches localFieldId 0 in onFieldChange. Registering on each pass moves
                // the observer onto whichever LiveData the current view model holds.
                updateLiveDataRegistration(0, liveData)
                imageCacheIcon = liveData?.value
            } else {
                imageCacheIcon = null
            }
            if (dirtyFlags and 770L != 0L) {
                val liveData = viewModel?.cookieIcon
                updateLiveDataRegistration(1, liveData)
                cookieIcon = liveData?.value
            } else {
                cookieIcon = null
            }
            if (dirtyFlags and 772L != 0L) {
                val liveData = viewModel?.browseHistoryIcon
                updateLiveDataRegistration(2, liveData)
                browseHistoryIcon = liveData?.value
            } else {
                browseHistoryIcon = null
            }
            if (dirtyFlags and 776L != 0L) {
                val liveData2 = viewModel?.clearAllText
                updateLiveDataRegistration(3, liveData2)
                clearButtonText = liveData2?.value
            } else {
                clearButtonText = null
            }
            if (dirtyFlags and 784L != 0L) {
                val liveData = viewModel?.videoCacheIcon
                updateLiveDataRegistration(4, liveData)
                videoCacheIcon = liveData?.value
            } else {
                videoCacheIcon = null
            }
            if (dirtyFlags and 800L != 0L) {
                val liveData = viewModel?.searchHistoryIcon
                updateLiveDataRegistration(5, liveData)
                searchHistoryIcon = liveData?.value
            } else {
                searchHistoryIcon = null
            }
            if (dirtyFlags and 832L != 0L) {
                val liveData = viewModel?.otherCacheIcon
                updateLiveDataRegistration(6, liveData)
                otherCacheIcon = liveData?.value
            }
        } else {
            // No LiveData-related bit is set, so every value stays null. None is applied, because
            // each apply test below needs one of those same bits.
            otherCacheIcon = null
            imageCacheIcon = null
            cookieIcon = null
            browseHistoryIcon = null
            searchHistoryIcon = null
            clearButtonText = null
            videoCacheIcon = null
        }

        // Click listeners depend on no data, so they are attached only on a full rebind (512),
        // which the constructor requests.
        if (512L and dirtyFlags != 0L) {
            ViewExtensions.setClickListener(this.btnClearCache, this.mCallback57)
            ViewExtensions.setClickListener(this.imgBrowseHistory, this.mCallback53)
            ViewExtensions.setClickListener(this.imgCookie, this.mCallback52)
            ViewExtensions.setClickListener(this.imgImageCache, this.mCallback55)
            ViewExtensions.setClickListener(this.imgOtherCache, this.mCallback56)
            ViewExtensions.setClickListener(this.imgSearchHistory, this.mCallback51)
            ViewExtensions.setClickListener(this.imgVideoCache, this.mCallback54)
            ViewExtensions.setClickListener(this.mboundView1, this.mCallback50)
        }
        if (776L and dirtyFlags != 0L) {
            // Mask 776 is 512 + 256 + 8: a full rebind, a new view model or a clearAllText change.
            TextViewBindingAdapter.setText(this.btnClearCache, clearButtonText)
        }
        if (772L and dirtyFlags != 0L) {
            // A null icon, from a missing view model or an unset LiveData, is passed to AppUtils.setImageResource as is.
            AppUtils.setImageResource(this.imgBrowseHistory, browseHistoryIcon)
        }
        if (770L and dirtyFlags != 0L) {
            AppUtils.setImageResource(this.imgCookie, cookieIcon)
        }
        if (769L and dirtyFlags != 0L) {
            AppUtils.setImageResource(this.imgImageCache, imageCacheIcon)
        }
        if (832L and dirtyFlags != 0L) {
            AppUtils.setImageResource(this.imgOtherCache, otherCacheIcon)
        }
        if (800L and dirtyFlags != 0L) {
            AppUtils.setImageResource(this.imgSearchHistory, searchHistoryIcon)
        }
        if (784L and dirtyFlags != 0L) {
            AppUtils.setImageResource(this.imgVideoCache, videoCacheIcon)
        }
    }

    /**
     * Returns true while any bit is set, including page bit 128, which executeBindings applies to
     * no view.
     */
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
            // This assigns 512 rather than ORing it in. Every mask in executeBindings contains
            // 512, so the next pass re-reads all LiveData and reattaches every listener.
            this.mDirtyFlags = 512
        }
        this.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 image, 1 cookie, 2 browse
     * history, 3 clear text, 4 video, 5 search history, 6 other. The two numberings must stay in
     * step, and any id outside 0 to 6 returns false.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        val result: Boolean
        when (localFieldId) {
            0 -> result = this.onChangeViewModelImageCacheIcon(observable as MutableLiveData<Int>?, fieldId)
            1 -> result = this.onChangeViewModelCookieIcon(observable as MutableLiveData<Int>?, fieldId)
            2 -> result = this.onChangeViewModelBrowseHistoryIcon(observable as MutableLiveData<Int>?, fieldId)
            3 -> result = this.onChangeViewModelClearButtonText(observable as MutableLiveData<String>?, fieldId)
            4 -> result = this.onChangeViewModelVideoCacheIcon(observable as MutableLiveData<Int>?, fieldId)
            5 -> result = this.onChangeViewModelSearchHistoryIcon(observable as MutableLiveData<Int>?, fieldId)
            6 -> result = this.onChangeViewModelOtherCacheIcon(observable as MutableLiveData<Int>?, fieldId)
            else -> return false
        }
        return result
    }

    override fun setPage(page: ClearCacheFragment?) {
        // mPage is read by the click handlers, not by executeBindings, so bit 128 only brings a
        // pass that changes no view.
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 128
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Variable id 13 goes to setPage and 19 to setViewModel; any other id returns false to
        // report that this binding has no such variable.
        if (13 == variableId) {
            this.setPage(variable as ClearCacheFragment?)
        } else {
            if (19 != variableId) {
                return false
            }
            this.setViewModel(variable as ClearCacheViewModel?)
        }
        return true
    }

    override fun setViewModel(viewModel: ClearCacheViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 256 is part of every mask in executeBindings, so a new view model re-reads and
            // re-registers all seven LiveData values on the next pass.
            this.mDirtyFlags = this.mDirtyFlags or 256
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * The fixed indexes must match the mapped view order: 0 is the root, 1 the back arrow, and 9
     * to 13 the views listed in sViewsWithIds. The 7 passed to the base is the number of observed
     * LiveData slots, 0 to 6.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 7, bindings[8] as QMUIButton?, bindings[4] as ImageView?, bindings[3] as ImageView?, bindings[10] as ImageView?, bindings[12] as ImageView?, bindings[6] as ImageView?, bindings[7] as ImageView?, bindings[2] as ImageView?, bindings[5] as ImageView?, bindings[11] as QMUIRoundLinearLayout?, bindings[13] as QMUIRoundLinearLayout?, bindings[9] as RelativeLayout?) {
        // Clearing each tag removes the layout marker that mapBindings used to find the view.
        this.btnClearCache.setTag(null as Any?)
        this.imgBrowseHistory.setTag(null as Any?)
        this.imgCookie.setTag(null as Any?)
        this.imgImageCache.setTag(null as Any?)
        this.imgOtherCache.setTag(null as Any?)
        this.imgSearchHistory.setTag(null as Any?)
        this.imgVideoCache.setTag(null as Any?)
        val frameLayout = bindings[0] as FrameLayout
        this.mboundView0 = frameLayout
        this.mboundView0.setTag(null as Any?)
        val imageView2 = bindings[1] as ImageView
        this.mboundView1 = imageView2
        this.mboundView1.setTag(null as Any?)
        this.setRootTag(root)
        // Listeners are created before the closing invalidateAll, so the full rebind it requests
        // has them to attach.
        this.mCallback57 = ClickCallbackListener(this, 8)
        this.mCallback55 = ClickCallbackListener(this, 6)
        this.mCallback52 = ClickCallbackListener(this, 3)
        this.mCallback50 = ClickCallbackListener(this, 1)
        this.mCallback56 = ClickCallbackListener(this, 7)
        this.mCallback54 = ClickCallbackListener(this, 5)
        this.mCallback53 = ClickCallbackListener(this, 4)
        this.mCallback51 = ClickCallbackListener(this, 2)
        this.invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to their slots in the bindings array, for views found by id rather than by
         * binding tag.
         */
        private val sViewsWithIds: SparseIntArray

        init {
            val viewsWithIds = SparseIntArray()
            this.sViewsWithIds = viewsWithIds
            viewsWithIds.put(ViewIds.toolbar_rl, 9)
            viewsWithIds.put(ViewIds.img_data1, 10)
            viewsWithIds.put(ViewIds.layout_data1, 11)
            viewsWithIds.put(ViewIds.img_data2, 12)
            viewsWithIds.put(ViewIds.layout_data2, 13)
        }
    }
}
