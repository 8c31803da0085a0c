/*
 * Binds the mine screen layout to a MineFragment page. The constructor pulls twelve views out of
 * the inflated hierarchy, and executeBindings attaches click handlers to them whenever the dirty
 * bits say the page or the whole binding changed. Views 1 and 2 get two fixed
 * ClickCallbackListener objects whose clicks come back through _internalCallbackOnClick with ids 1
 * and 2. Views 3 to 7 get listener objects cached on the binding and pointed at the current page.
 * setPage and invalidateAll set mDirtyFlags under a lock and request a rebind, and executeBindings
 * snapshots and clears those flags before touching any view.
 */
package com.caldano.ujsllq.databinding

import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import callback.ClickCallbackListener
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.widget.view.ListMenuItem
import com.caldano.ujsllq.module.mine.MineFragment
import com.caldano.ujsllq.module.mine.SettingsViewModel
import app.di.ViewIds
import app.ui.LifecycleOwnerUtils
import app.ui.ViewExtensions

class FragmentMineBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>
): FragmentMineBinding(component, view, 0,  os[11] as FrameLayout, 
        os[10] as Switch, 
        os[9] as Switch, 
        os[8] as RelativeLayout
), ClickCallback {
    /**
     * These listener objects are created on the first bind with a non-null page and reused after
     * that; later binds only change their fragment field.
     */
    private var mPageCheckVersionAndroidViewViewOnClickListener: MineNoOpClickListener? = null
    private var mPageContactUsAndroidViewViewOnClickListener: MineEmailCopyClickListener? = null
    private var mPageFeedbackAndroidViewViewOnClickListener: MineFeedbackClickListener? = null
    private var mPagePolicyListAndroidViewViewOnClickListener: MinePolicyListClickListener? = null
    /**
     * Dirty bits: 0x1 means the page changed and 0x4 means everything must rebind. The -1 start
     * value is overwritten with 0x4 when init calls invalidateAll.
     */
    private var mDirtyFlags = -1L
    /**
     * Views in slots 0 to 7 have no id in sViewsWithIds, so they can be reached only through these
     * fields; slots 8 to 11 are handed to the superclass.
     */
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    private val mboundView2: FrameLayout
    private val mboundView3: ListMenuItem
    private val mboundView4: ListMenuItem
    private val mboundView5: ListMenuItem
    private val mboundView6: ListMenuItem
    private val mboundView7: ListMenuItem
    /**
     * These are fixed click callbacks for views 1 and 2, and each forwards to
     * _internalCallbackOnClick with the number given in init.
     */
    private val mCallback27: View.OnClickListener?
    private val mCallback28: View.OnClickListener?
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))
    /**
     * The layout tags used to find these views are cleared once each view is cast and stored.
     * invalidateAll runs last so that the first executeBindings attaches every listener.
     */
    init {
        this.mboundView0 = os[0] as ConstraintLayout
        this.mboundView0.tag = null
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = os[2] as FrameLayout
        this.mboundView2.tag = null
        this.mboundView3 = os[3] as ListMenuItem
        this.mboundView3.tag = null
        this.mboundView4 = os[4] as ListMenuItem
        this.mboundView4.tag = null
        this.mboundView5 = os[5] as ListMenuItem
        this.mboundView5.tag = null
        this.mboundView6 = os[6] as ListMenuItem
        this.mboundView6.tag = null
        this.mboundView7 = os[7] as ListMenuItem
        this.mboundView7.tag = null
        setRootTag(view)
        this.mCallback27 = ClickCallbackListener(this, 1)
        this.mCallback28 = ClickCallbackListener(this, 2)
        invalidateAll()
    }

    /**
     * Reports pending work while any dirty bit is set, which includes the time right after
     * construction.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. In executeBindings that bit re-attaches the fixed
     * callbacks and, through the 0x5 mask, the page listeners too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * No observable field or LiveData is registered by this binding, so every notification is
     * reported as not handled.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for ids other than 13 and 19 so the caller knows the variable isn't part of
     * this layout; a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            13 ->
                setPage(variable as MineFragment?)
            19 ->
                setViewModel(variable as SettingsViewModel?)
            else ->
                variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the page, sets bit 0x1 and schedules a rebind. The page listeners pick up the new
     * fragment only in the next executeBindings.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Only stores the view model. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mViewModel.
     */
    override fun setViewModel(ViewModel: SettingsViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * Reads mPage at click time, so a click on view 1 or 2 does nothing while no page is set.
     */
    override fun _internalCallbackOnClick(callbackId: Int, view: View) {
        when(callbackId) {
            1 -> {
                // localize variables for thread safety
                val page = this.mPage
                if (page != null) {
                    page.goBack()
                }
            }
            2 -> {
                // localize variables for thread safety
                val fragment = this.mPage
                if (fragment != null) {
                    // open the cache page inside FragmentAttachActivity
                    val context = LifecycleOwnerUtils.findContext(fragment)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle = Bundle()
                    // The fragment class is passed as a fully qualified name string under the
                    // fragmentClass extra key.
                    bundle.putSerializable("fragmentClass", "com.caldano.ujsllq.module.mine.ClearCacheFragment")
                    intent.putExtras(bundle)
                    fragment.startActivity(intent, null)
                }
            }
        }
    }
    /**
     * Copying and clearing the flags inside the lock means changes that arrive during the bind set
     * fresh bits for the next pass.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        val page = this.mPage
        // Example: the first bind after setPage sees flags 0x5, so pageFlags is 0x5 and both
        // blocks below run. A later setPage alone gives 0x1, so only the page listeners are set
        // again.
        val pageFlags = dirtyFlags and 0x5L

        var androidViewViewOnClickListener0: MinePolicyListClickListener? = null
        var androidViewViewOnClickListener1: MineNoOpClickListener? = null
        var androidViewViewOnClickListener: MineFeedbackClickListener? = null
        var androidViewViewOnClickListener2: MineEmailCopyClickListener? = null
        // With a null page all four stay null, and views 3 to 7 below receive a null listener.
        if (pageFlags != 0L && page != null) {
            // listeners are cached on the binding and pointed at the current page
            androidViewViewOnClickListener0 = this.mPagePolicyListAndroidViewViewOnClickListener
            if (androidViewViewOnClickListener0 == null) {
                androidViewViewOnClickListener0 = MinePolicyListClickListener()
                this.mPagePolicyListAndroidViewViewOnClickListener = androidViewViewOnClickListener0
            }
            androidViewViewOnClickListener0.fragment = page

            androidViewViewOnClickListener = this.mPageFeedbackAndroidViewViewOnClickListener
            if (androidViewViewOnClickListener == null) {
                androidViewViewOnClickListener = MineFeedbackClickListener()
                this.mPageFeedbackAndroidViewViewOnClickListener = androidViewViewOnClickListener
            }
            androidViewViewOnClickListener.fragment = page

            androidViewViewOnClickListener1 = this.mPageCheckVersionAndroidViewViewOnClickListener
            if (androidViewViewOnClickListener1 == null) {
                androidViewViewOnClickListener1 = MineNoOpClickListener()
                this.mPageCheckVersionAndroidViewViewOnClickListener = androidViewViewOnClickListener1
            }
            androidViewViewOnClickListener1.fragment = page

            androidViewViewOnClickListener2 = this.mPageContactUsAndroidViewViewOnClickListener
            if (androidViewViewOnClickListener2 == null) {
                androidViewViewOnClickListener2 = MineEmailCopyClickListener()
                this.mPageContactUsAndroidViewViewOnClickListener = androidViewViewOnClickListener2
            }
            androidViewViewOnClickListener2.fragment = page
        }
        // The fixed callbacks don't depend on the page, so they are attached only on a full
        // rebind.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewExtensions.setClickListener(this.mboundView1, this.mCallback27)
            ViewExtensions.setClickListener(this.mboundView2, this.mCallback28)
        }
        if (pageFlags != 0L) {
            ViewExtensions.setClickListener(this.mboundView3, androidViewViewOnClickListener)
            ViewExtensions.setClickListener(this.mboundView4, androidViewViewOnClickListener2)
            ViewExtensions.setClickListener(this.mboundView5, androidViewViewOnClickListener0)
            // Views 6 and 7 share the same listener instance.
            ViewExtensions.setClickListener(this.mboundView6, androidViewViewOnClickListener1)
            ViewExtensions.setClickListener(this.mboundView7, androidViewViewOnClickListener1)
        }
    }
    /**
     * sViewsWithIds maps layout view ids to slots 8 to 11 of the array filled by mapBindings, and
     * those views go to the superclass constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(ViewIds.toolbar_rl, 8)
            sViewsWithIds.put(ViewIds.sw_theme, 9)
            sViewsWithIds.put(ViewIds.sw_suggest, 10)
            sViewsWithIds.put(ViewIds.native_ad_view, 11)
        }
    }
}
