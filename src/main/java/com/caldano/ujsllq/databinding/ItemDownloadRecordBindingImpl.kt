/*
 * Binds one download record row to a DownloadRecord item: date header, icon text, name, size,
 * progress bar, date divider and a selection icon. setItem and changes to the item's selected
 * ObservableBoolean OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the mask under a lock, then updates the views. Texts, progress and visibilities are
 * reread only when the item changes or on a full rebind. The selection drawable is recomputed
 * whenever any bit is set, and the selected observable is registered again on each pass so later
 * toggles mark bit 0x1.
 */
package com.caldano.ujsllq.databinding

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.caldano.ujsllq.data.bean.DownloadRecord
import app.di.ResourceIds
import app.di.ViewIds

/**
 * The 1 passed up is the single observed slot, item.selected; bindings[8] is the view that
 * sViewsWithIds registers under ViewIds.iv_more.
 */
class ItemDownloadRecordBindingImpl private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>):
ItemDownloadRecordBinding(bindingComponent, root, 1
, bindings[8] as android.widget.ImageView
, bindings[2] as android.widget.ImageView
) {

    /**
     * Bits: 0x1 selected changed, 0x2 item set, 0x4 full rebind; init's invalidateAll replaces the
     * initial all-ones value with 0x4.
     */
    private var mDirtyFlags = -1L
private val mboundView0: android.widget.LinearLayout
private val mboundView1: android.widget.TextView
private val mboundView3: android.widget.TextView
private val mboundView4: android.widget.TextView
private val mboundView5: android.widget.TextView
private val mboundView6: android.widget.ProgressBar
private val mboundView7: android.view.View

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

init {
this.ivSelect.setTag(null)
this.mboundView0 = bindings[0] as android.widget.LinearLayout
this.mboundView0.setTag(null)
this.mboundView1 = bindings[1] as android.widget.TextView
this.mboundView1.setTag(null)
this.mboundView3 = bindings[3] as android.widget.TextView
this.mboundView3.setTag(null)
this.mboundView4 = bindings[4] as android.widget.TextView
this.mboundView4.setTag(null)
this.mboundView5 = bindings[5] as android.widget.TextView
this.mboundView5.setTag(null)
this.mboundView6 = bindings[6] as android.widget.ProgressBar
this.mboundView6.setTag(null)
this.mboundView7 = bindings[7] as android.view.View
this.mboundView7.setTag(null)
setRootTag(root)
invalidateAll()
}

/**
 * Marks 0x1 only for field id 0; other ids return false as unhandled.
 */
private fun onChangeItemSelected(ItemSelected: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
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

override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
when (localFieldId) {
0 -> {
return onChangeItemSelected(observable as androidx.databinding.ObservableBoolean?, fieldId)
}
}
return false
}
/**
 * Only variable id 5 (the item) is accepted; any other id returns false.
 */
override fun setVariable(variableId: Int, variable: Any?): Boolean  {
var variableSet = true
    if (5 == variableId) {
        setItem(variable as com.caldano.ujsllq.data.bean.DownloadRecord?)
    }
    else {
        variableSet = false
    }
    return variableSet
}

override fun setItem(Item: com.caldano.ujsllq.data.bean.DownloadRecord?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

/**
 * 0x4 is contained in both 0x7 and 0x6, so a full rebind runs every branch of executeBindings.
 */
override fun invalidateAll() {
synchronized(this) {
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

override fun executeBindings() {
var dirtyFlags = 0L
synchronized(this) {
    // Snapshot and clear together under the lock, so changes during the pass schedule another
    // rebind.
    dirtyFlags = mDirtyFlags
    mDirtyFlags = 0
}
// localize variables for thread safety
// item
val Item: DownloadRecord? = mItem
// item.selected
var ItemSelected: ObservableBoolean? = null
// item.selected.get()
var ItemSelectedGetBoolean: Boolean = false
// icon drawable chosen by item.selected.get()
var IvSelectDrawable: Drawable? = null
// item.progress
var ItemProgress: Int = 0
// item.iconText
var ItemIconText: String? = null
// item.dateHeader
var ItemDateHeader: String? = null
// item.sizeText
var ItemSizeText: String? = null
// item.name
var ItemName: String? = null
// item.isCompleted ? View.GONE : View.VISIBLE
var ItemIsCompletedBooleanViewVISIBLE: Int = 0
// item.showDateHeader ? View.VISIBLE : View.GONE
var ItemShowDateHeaderViewVISIBLE: Int = 0
// item.showDateDivider ? View.VISIBLE : View.GONE
var ItemShowDateDividerViewVISIBLE: Int = 0

// With a nonzero mask this always passes, so the selected state and drawable are recomputed on
// every pass.
if ((dirtyFlags and 0x7L) != 0L) {
    // Only an item change or full rebind (0x6) rereads fields; a selected toggle alone (0x1)
    // leaves the texts untouched.
    if ((dirtyFlags and 0x6L) != 0L) {
        var ItemIsCompletedBoolean = false
        var ItemShowDateHeader = false
        var ItemShowDateDivider = false
        // With a null item the defaults apply: null texts, progress 0, progress bar VISIBLE, and
        // date header and divider GONE.
        if (Item != null) {
            ItemIconText = Item.iconText
            ItemProgress = Item.progress
            ItemIsCompletedBoolean = Item.isCompleted
            ItemDateHeader = Item.dateHeader
            ItemName = Item.name
            ItemSizeText = Item.sizeText
            ItemShowDateHeader = Item.showDateHeader
            ItemShowDateDivider = Item.showDateDivider
        }
            dirtyFlags = if(ItemIsCompletedBoolean) {
                            (dirtyFlags or 0x40L)
                        }
                        else {
                            (dirtyFlags or 0x20L)
                        }
            dirtyFlags = if(ItemShowDateHeader) {
                            (dirtyFlags or 0x10L)
                        }
                        else {
                            (dirtyFlags or 0x8L)
                        }
            dirtyFlags = if(ItemShowDateDivider) {
                            (dirtyFlags or 0x400L)
                        }
                        else {
                            (dirtyFlags or 0x200L)
                        }

        // A completed record hides the progress bar; for example, isCompleted true gives GONE and
        // false gives VISIBLE.
        ItemIsCompletedBooleanViewVISIBLE = if (ItemIsCompletedBoolean) View.GONE else View.VISIBLE
        ItemShowDateHeaderViewVISIBLE = if (ItemShowDateHeader) View.VISIBLE else View.GONE
        ItemShowDateDividerViewVISIBLE = if (ItemShowDateDivider) View.VISIBLE else View.GONE
    }

        // read item.selected
        if (Item != null) {
            ItemSelected = Item.selected
        }
        // Registers slot 0 on the item's current selected observable (null when the item is null)
        // so a later toggle reaches onFieldChange with local id 0.
        updateRegistration(0, ItemSelected)

        // read item.selected.get()
        if (ItemSelected != null) {
            // A null observable leaves false, which selects the unselected icon below.
            ItemSelectedGetBoolean = ItemSelected.get()
        }
            dirtyFlags = if(ItemSelectedGetBoolean) {
                            (dirtyFlags or 0x100L)
                        }
                        else {
                            (dirtyFlags or 0x80L)
                        }

        // Loads the selected or unselected resource using ivSelect's context.
        IvSelectDrawable = AppCompatResources.getDrawable(ivSelect.context,
            if (ItemSelectedGetBoolean) ResourceIds.ic_select_close_s else ResourceIds.ic_select_close_n)
}
if ((dirtyFlags and 0x7L) != 0L) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, IvSelectDrawable)
}
// Visibility, texts and progress are written only when the item changed or on a full rebind.
if ((dirtyFlags and 0x6L) != 0L) {
        this.mboundView1.visibility = ItemShowDateHeaderViewVISIBLE
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemDateHeader)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemIconText)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemName)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemSizeText)
        this.mboundView6.progress = ItemProgress
        this.mboundView6.visibility = ItemIsCompletedBooleanViewVISIBLE
        this.mboundView7.visibility = ItemShowDateDividerViewVISIBLE
}
}
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray?
        init {
            val viewsWithIds = android.util.SparseIntArray()
            viewsWithIds.put(ViewIds.iv_more, 8)
            sViewsWithIds = viewsWithIds
        }
    }

}
