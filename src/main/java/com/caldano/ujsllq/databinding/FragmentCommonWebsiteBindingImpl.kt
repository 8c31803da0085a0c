/*
 * Binds the common-website screen layout to a page fragment and a WebsiteViewModel. It turns the
 * view model's LiveData into the header text, the action button's label and tint, and the choice
 * between the empty-state text and the list. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock and updates just the views whose inputs changed. Clicks on the back icon, the manage
 * text and the action button all go through ClickCallbackListener into _internalCallbackOnClick,
 * which reads mPage at click time and acts on its view model.
 */
package com.caldano.ujsllq.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewIds
import app.ui.ViewExtensions
import com.garvevia.base.base.BaseBindingFragment
import com.caldano.app.module.main.common.CommonWebsiteFragment
import com.caldano.app.module.main.common.deleteSelectedWebsites
import com.caldano.app.module.main.common.WebsiteViewModel
import com.app.module.main.DialogActionHandler
import com.caldano.ujsllq.data.bean.WebsiteBean
import com.nopever.viewx.data.DialogConfig
import util.FragmentUtils
import callback.ClickCallback
import callback.ClickCallbackListener
import dialog.ConfigDialogFragment
import kotlinx.coroutines.launch

class FragmentCommonWebsiteBindingImpl : FragmentCommonWebsiteBinding, ClickCallback {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views found by ID rather than by binding tag; each number is the view's slot in the
         * array mapBindings returns, so rl_top lands at index 6 and ll_bottom at 7.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.rl_top, 6)
            sViewsWithIds.put(ViewIds.ll_bottom, 7)
        }
    }

    /**
     * Bit 1 means websites changed, 2 selectMode changed, 4 page set, 8 view model set and 16 full
     * invalidation; the constructor's invalidateAll replaces the starting value with 16.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: RelativeLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView4: TextView
    private val mboundView5: Button
    private val mCallback18: View.OnClickListener
    private val mCallback19: View.OnClickListener
    private val mCallback20: View.OnClickListener

    /**
     * Eight slots are mapped: tagged views fill 0 to 5 and the two views found by ID fill 6 and 7.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * The 2 passed to super is the number of observed LiveData fields, matching local field IDs 0
     * and 1 in onFieldChange; slots 7, 3 and 6 become the LinearLayout, RecyclerView and
     * RelativeLayout held by the base class.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 2, bindings[7] as LinearLayout,
            bindings[3] as RecyclerView, bindings[6] as RelativeLayout
    ) {
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as Button
        mboundView5.setTag(null)
        recyclerView.setTag(null)
        setRootTag(root)
        // The integer given to each listener comes back as sourceId: 1 goes back, 2 toggles select
        // mode, 3 deletes or opens the add dialog.
        mCallback19 = ClickCallbackListener(this, 2)
        mCallback20 = ClickCallbackListener(this, 3)
        mCallback18 = ClickCallbackListener(this, 1)
        // Sets only the full-invalidation bit, so the first executeBindings attaches the click
        // listeners and evaluates every expression.
        invalidateAll()
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    val page = this.mPage
                    if (page != null) {
                        val currentSelectMode = page.viewModel.selectMode.value
                        // With select mode on, the button deletes; if no website has deleteStatus
                        // set, nothing is launched.
                        if (currentSelectMode == true) {
                            // 删除选中的网站
                            val viewModel = page.viewModel
                            val allWebsites = viewModel.websites.value ?: emptyList()
                            val deleteList = allWebsites.filter { it.deleteStatus.get() }
                            if (deleteList.isNotEmpty()) {
                                // Runs in viewModelScope, so the deletion is cancelled if the view
                                // model is cleared before it finishes.
                                viewModel.viewModelScope.launch {
                                    deleteSelectedWebsites(viewModel, deleteList, null)
                                }
                            }
                        } else {
                            val activity = page.requireActivity()
                            // The page is wrapped in three nested DialogActionHandler instances
                            // with codes 2, 5 and 6; only the outermost is handed to the dialog as
                            // its listener.
                            val onClickNotarize = DialogActionHandler(2, page)
                            val listener = DialogActionHandler(5, onClickNotarize)
                            val manager = FragmentUtils.getFragmentManager(activity)
                            val config = DialogConfig()
                            // The config names the add-navigation binding class and a 0.8 width
                            // ratio; it reaches the dialog only through the arguments bundle under
                            // the key dialog_config.
                            config.bindingClassName = DialogAddNavLayoutBinding::class.java.name
                            config.widthRatio = 0.8f
                            val dialogListener = DialogActionHandler(6, listener)
                            // The tag comes from the current time in milliseconds, so dialogs
                            // shown at different moments get distinct tags.
                            val tag = System.currentTimeMillis().toString()
                            val dialog = ConfigDialogFragment()
                            val bundle = Bundle()
                            bundle.putParcelable("dialog_config", config)
                            dialog.arguments = bundle
                            dialog.dialogListener = dialogListener
                            // Any exception from show is printed and swallowed, so a failed show
                            // leaves the screen unchanged.
                            try {
                                dialog.show(manager, tag)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } else {
                val page = this.mPage
                if (page != null) {
                    val viewModel = page.viewModel
                    val currentMode = viewModel.selectMode.value
                    // A null mode counts as false, so the first tap turns select mode on: null
                    // becomes true, true becomes false.
                    viewModel.selectMode.value = !(currentMode ?: false)
                    // Reads back the value just set; leaving select mode clears the selection.
                    val newMode = viewModel.selectMode.value
                    if (newMode != true) {
                        viewModel.clearSelection()
                    }
                }
            }
        } else {
            val page: BaseBindingFragment<*>? = this.mPage
            // The back action needs nothing from the view model, only the fragment.
            page?.goBack()
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        val listEmpty: Boolean
        val listVisible: Boolean
        val actionText: String?
        var manageText: String? = null
        var dynamicColor = 0
        // Flags are taken and reset under the lock, so changes arriving during this pass set fresh
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        // 0x1b covers bits 1, 2, 8 and 16; setting the page (bit 4) alone evaluates nothing here,
        // because clicks read mPage when they happen.
        if (dirtyFlags and 0x1bL != 0L) {
            // 0x19 means websites changed, a new view model or full invalidation; re-registering
            // slot 0 moves the observer to the current view model's list.
            if (dirtyFlags and 0x19L != 0L) {
                val valueLiveData = viewModel?.websites
                updateLiveDataRegistration(0, valueLiveData)
                val value = valueLiveData?.value
                // An empty list shows the empty-state text and hides the list; a null list or null
                // view model gives listEmpty false, so the list stays visible.
                listEmpty = value?.isEmpty() ?: false
                listVisible = !listEmpty
            } else {
                listVisible = false
                listEmpty = false
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val manageLiveData = viewModel?.selectMode
                updateLiveDataRegistration(1, manageLiveData)
                // safeUnbox turns a null mode into false, so a missing view model renders the
                // non-select state: 添加 on the button, 管理 on the header text, and the non-select
                // tint.
                val selectMode = ViewDataBinding.safeUnbox(manageLiveData?.value)
                dirtyFlags = dirtyFlags or (if (selectMode) 1344L else 672L)
                dynamicColor = if (selectMode) -1231338 else -14127362
                actionText = if (selectMode) "删除" else "添加"
                manageText = if (selectMode) "完成" else "管理"
            } else {
                actionText = null
            }
        } else {
            actionText = null
            listVisible = false
            listEmpty = false
        }
        // Bit 16 is set only by invalidateAll, so listeners are attached on the first pass and not
        // on every data change.
        if (dirtyFlags and 0x10L != 0L) {
            ViewExtensions.setClickListener(this.mboundView1, mCallback18)
            ViewExtensions.setClickListener(this.mboundView2, mCallback19)
            ViewExtensions.setClickListener(this.mboundView5, mCallback20)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, manageText)
            TextViewBindingAdapter.setText(this.mboundView5, actionText)
            // backgroundTintList needs API 21, so older devices keep the button's default
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView5.backgroundTintList = Converters.convertColorToColorStateList(dynamicColor)
            }
        }
        if (dirtyFlags and 0x19L != 0L) {
            ViewExtensions.setVisible(this.mboundView4, listEmpty)
            ViewExtensions.setVisible(this.recyclerView, listVisible)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Local field 0 is the websites LiveData and 1 is selectMode, as registered in
     * executeBindings; the handlers below mark them dirty only for fieldId 0.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelList(observable as LiveData<List<WebsiteBean>>?, fieldId)
            1 -> return onChangeViewModelManage(observable as MutableLiveData<Boolean>?, fieldId)
            else -> return false
        }
    }

    /**
     * Bit 4 matches none of the masks in executeBindings, so this rebind changes no views.
     */
    override fun setPage(page: CommonWebsiteFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * 13 is the page variable and 19 the view model; any other ID returns false so the caller
     * knows it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (13 == variableId) {
            setPage(variable as CommonWebsiteFragment?)
        } else if (19 == variableId) {
            setViewModel(variable as WebsiteViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * Bit 8 re-runs both the list and select-mode blocks, moving LiveData observation to the new
     * view model.
     */
    override fun setViewModel(viewModel: WebsiteViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    private fun onChangeViewModelList(obj: LiveData<List<WebsiteBean>>?, field: Int): Boolean {
        if (field != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    private fun onChangeViewModelManage(obj: MutableLiveData<Boolean>?, field: Int): Boolean {
        if (field != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

}
