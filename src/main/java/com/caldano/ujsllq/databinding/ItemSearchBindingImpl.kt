/*
 * Binds one search result row to a Nav item: background colour and icon image, the name in two
 * text views, and an add or collected icon. setItem marks bit 0x1 and requests a rebind.
 * executeBindings clears the mask under a lock and redraws from the item, using bits 0x4 and 0x8
 * on its local copy of the mask to pick the icon. The rounded outline is applied only on a full
 * rebind (0x2).
 */
package com.caldano.ujsllq.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.caldano.ujsllq.data.bean.web.Nav
import app.di.ResourceIds
import util.AppUtils

/**
 * The 0 passed up means no observable fields, so onFieldChange always returns false.
 */
class ItemSearchBindingImpl private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>):
ItemSearchBinding(bindingComponent, root, 0
) {

    private var mDirtyFlags = -1L
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.ImageView
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.TextView
    private val mboundView4: android.widget.ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

init {
this.mboundView0 = bindings[0] as android.widget.FrameLayout
this.mboundView0.setTag(null)
this.mboundView1 = bindings[1] as android.widget.ImageView
this.mboundView1.setTag(null)
this.mboundView2 = bindings[2] as android.widget.TextView
this.mboundView2.setTag(null)
this.mboundView3 = bindings[3] as android.widget.TextView
this.mboundView3.setTag(null)
this.mboundView4 = bindings[4] as android.widget.ImageView
this.mboundView4.setTag(null)
setRootTag(root)
invalidateAll()
}

override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
return false
}
/**
 * Accepts only variable id 5 (the item); any other id returns false.
 */
override fun setVariable(variableId: Int, variable: Any?): Boolean  {
if (5 == variableId) {
						setItem(variable as com.caldano.ujsllq.data.bean.web.Nav?)
				}
else {
						return false
				}
return true
}

override fun setItem(Item: com.caldano.ujsllq.data.bean.web.Nav?) {
				this.mItem = Item
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x1L
										}
								notifyPropertyChanged(5);
								super.requestRebind()
						}

/**
 * 0x2 is inside the 0x3 mask, so a full rebind redraws the content and also sets the outline.
 */
override fun invalidateAll() {
synchronized(this) {
                mDirtyFlags = 0x2L
                }
        requestRebind()
        }
override fun hasPendingBindings(): Boolean {
val result: Boolean
synchronized(this) {
                result = if (mDirtyFlags != 0L) {
                        true
                } else {
                        false
                }
                }
        return result
        }

override fun executeBindings() {
var dirtyFlags: Long = 0
synchronized(this) {
dirtyFlags = mDirtyFlags;
mDirtyFlags = 0
}
// localize variables for thread safety
// item
val Item: Nav? = mItem
var pageName: String? = null
var collectStatus: Boolean = false
var iconUrl: String? = null
var bgUrl: String? = null
var drawableNameInt: Int = 0

// Runs on an item change or full rebind; a null item leaves collectStatus false, so the add icon
// is shown.
if ((dirtyFlags and 0x3L) != 0L) {
        if (Item != null) {
                pageName = Item.name
                iconUrl = Item.icon_url
                collectStatus = Item.collectStatus
                bgUrl = Item.bgcolor
        }
        // Records the chosen branch in the local mask: collected sets 0x8, not collected sets 0x4.
        dirtyFlags = if (collectStatus) (dirtyFlags or 0x8L) else (dirtyFlags or 0x4L)
}
// icon for a collected or a not yet collected site
val haveIconRes = if ((dirtyFlags and 0x8L) != 0L) ResourceIds.item_website_have_ic else 0
val addIconRes = if ((dirtyFlags and 0x4L) != 0L) ResourceIds.item_website_add_ic else 0
if ((dirtyFlags and 0x3L) != 0L) {
        drawableNameInt = if (collectStatus) haveIconRes else addIconRes
}
if ((dirtyFlags and 0x3L) != 0L) {
        // The item's bgcolor value is passed as the background colour before the icon URL is
        // loaded into the same view.
        AppUtils.setBackgroundColor(mboundView1, bgUrl)
        AppUtils.loadImage(mboundView1, iconUrl)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2,pageName)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3,pageName)
        // Glide loads the chosen drawable resource id into mboundView4.
        Glide.with(mboundView4).load(drawableNameInt).into(mboundView4)
}
// Only invalidateAll sets 0x2 in this class, so the 50f rounded outline is applied on the first
// bind and not on later setItem calls.
if ((dirtyFlags and 0x2L) != 0L) {
        AppUtils.setRoundRectOutline(mboundView1, 50.0f)
}
}

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
