/*
 * Binds the window-list screen, where three text views act as buttons and a RecyclerView is handed
 * to the base binding. The constructor wraps this binding in three ClickCallbackListener objects
 * with source ids 1, 2 and 3, and a full pass attaches them to the views. Clicks then land in
 * _internalCallbackOnClick, which reads the current page at click time. Button 1 closes the
 * screen, button 2 adds a window and returns to the main page, and button 3 deletes all saved
 * windows and their snapshot files before closing. Setting the page or the view model does not
 * rewire any view.
 */
package com.caldano.ujsllq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import callback.ClickCallbackListener
import com.caldano.ujsllq.App
import com.caldano.ujsllq.data.bean.web.Window
import com.caldano.ujsllq.module.main.window.WindowListFragment
import com.caldano.ujsllq.module.main.window.WindowViewModel
import org.litepal.LitePal
import app.di.ViewIds
import app.ui.ViewExtensions
import util.AppUtils
import util.FragmentUtils
import java.io.File
import java.util.Date

/**
 * The RecyclerView at bindings[4] is found by id through sViewsWithIds rather than by tag, which
 * is why mapBindings is asked for five slots.
 */
class WindowFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : WindowFragmentListBinding(bindingComponent, root, 0, bindings[4] as RecyclerView), ClickCallback {

    // dirty flag
    private var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    // views
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView
    // listeners
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback2: View.OnClickListener?

    /**
    * Instantiates a new Window fragment list binding impl.
    *
    * @param bindingComponent the bindingComponent
    * @param root             the root
    */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    init {
        this.mboundView0.setTag(null)
        this.mboundView1.setTag(null)
        this.mboundView2.setTag(null)
        this.mboundView3.setTag(null)
        setRootTag(root)
        // listeners
        mCallback3 = ClickCallbackListener(this, 3)
        mCallback1 = ClickCallbackListener(this, 1)
        mCallback2 = ClickCallbackListener(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the only flag executeBindings acts on.
            mDirtyFlags = 0x4L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 13 takes the page fragment and id 19 the view model; any other id returns false.
        if (13 == variableId) {
            setPage(variable as WindowListFragment?)
        }
        else if (19 == variableId) {
            setViewModel(variable as WindowViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
    * Sets page.
    *
    * @param Page the Page
    */
    override fun setPage(Page: WindowListFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x1 causes a rebind, but with 0x4 unset that pass changes no view; the click
            // handlers read mPage directly.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: WindowViewModel?) {
        // Only stores the reference; no code in this class reads it.
        this.mViewModel = ViewModel
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Runs only on a full pass, so each text view gets its pass-through touch listener and
        // click listener once after construction or invalidateAll.
        if ((dirtyFlags and 4L) != 0L) {
            AppUtils.setPassThroughTouchListener(this.mboundView1)
            ViewExtensions.setClickListener(mboundView1, mCallback1)
            AppUtils.setPassThroughTouchListener(this.mboundView2)
            ViewExtensions.setClickListener(mboundView2, mCallback2)
            AppUtils.setPassThroughTouchListener(this.mboundView3)
            ViewExtensions.setClickListener(mboundView3, mCallback3)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // In every branch, a click made before a page is set does nothing.
        when (sourceId) {
            1 -> {
                // page
                val page = mPage
                // page != null
                val pageJavaLangObjectNull = page != null

                if (pageJavaLangObjectNull) {
                    // page.getActivity()
                    val pageGetActivity = page!!.activity

                    if (pageGetActivity != null) {
                        pageGetActivity.finish()
                    }
                }
            }
            3 -> {
                // page
                val page = mPage
                // page != null
                val pageJavaLangObjectNull = page != null

                if (pageJavaLangObjectNull) {
                    // delete every saved window together with its snapshot file
                    val windows = LitePal.findAll(Window::class.java)
                    windows.map { window ->
                        val file = File(window.imgPath)
                        if (file.exists()) {
                            file.delete()
                        }
                        window.delete()
                    }
                    // Resets the current tab to 0 and sets the page's windows LiveData to an empty
                    // list before the activity closes.
                    App.tabIndex.setValue(0)
                    page!!.windowsLiveData.setValue(emptyList())
                    val pageGetActivity = page.activity
                    if (pageGetActivity != null) {
                        pageGetActivity.finish()
                    }
                }
            }
            2 -> {
                // page
                val page = mPage
                // page != null
                val pageJavaLangObjectNull = page != null

                if (pageJavaLangObjectNull) {
                    // open a new window and make it the current one
                    Window(Date().time, "\u9996\u9875", "").save()
                    // Makes the last record current: with three windows saved before, the count
                    // becomes 4 and the index becomes 3.
                    App.tabIndex.setValue(LitePal.findAll(Window::class.java).size - 1)
                    FragmentUtils.backToMain(page!!)
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps the recyclerView id to slot 4, which matches the cast in the constructor.
            sViewsWithIds.put(ViewIds.recyclerView, 4)
        }
    }
}
