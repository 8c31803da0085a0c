/*
 * Binds one Nav entry to a website tile made of a coloured icon, a marquee name and a
 * collect-status icon. Setters OR a bit into mDirtyFlags and request a rebind, and executeBindings
 * swaps the flags to zero under the lock before it updates the views. Bit 0x1 is a new item and
 * 0x4 a full invalidation. Mask 0x5 refreshes the item views, while the 50-unit round outline is
 * set only on a full pass. The click listener passed through setVariable is only stored.
 */
package com.caldano.ujsllq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.caldano.ujsllq.data.bean.web.Nav
import com.caldano.ujsllq.view.AlwaysMarqueeTextView
import app.di.ResourceIds
import util.AppUtils

class ItemWebsiteBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemWebsiteBinding(bindingComponent, root, 0) {

    // dirty flag
    private var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.collectStatus ? R.drawable.item_website_have_ic : R.drawable.item_website_add_ic
        flag 4 (0x10L): item.collectStatus ? R.drawable.item_website_have_ic : R.drawable.item_website_add_ic
    flag mapping end*/

    // views
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: ImageView = bindings[1] as ImageView
    private val mboundView2: AlwaysMarqueeTextView = bindings[2] as AlwaysMarqueeTextView
    private val mboundView3: ImageView = bindings[3] as ImageView

    /**
    * Instantiates a new Item website binding impl.
    *
    * @param bindingComponent the bindingComponent
    * @param root             the root
    */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    /**
     * Clears the lookup tags, ties the root to this binding and queues the first full pass.
     */
    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)

        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets 0x4 alone, so the next pass redraws everything, including the outline.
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
        // Id 5 takes a Nav item and id 10 a click listener; any other id returns false.
        if (5 == variableId) {
            setItem(variable as Nav?)
        }
        else if (10 == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
    * Sets item.
    *
    * @param Item the Item
    */
    override fun setItem(Item: Nav?) {
        this.mItem = Item
        synchronized(this) {
            // Bit 0x1 refreshes the colour, icon, name and status icon on the next pass, but not
            // the outline.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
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
        // item
        val Item = mItem
        // item.collectStatus ? R.drawable.item_website_have_ic : R.drawable.item_website_add_ic
        var androidDataBindingParentViewBinderAndroidDataBindingInt0ItemWebsiteHaveIcInt1 = 0
        var androidDataBindingParentViewBinderAndroidDataBindingInt0ItemWebsiteAddIc = 0
        var ItemCollectStatusItemWebsiteHaveIcItemWebsiteAddIc = 0
        // item.bgcolor
        var itemBgcolor: String? = null
        // item.icon_url
        var itemIcon_url: String? = null
        // item.name
        var itemName: String? = null
        // item.collectStatus
        var itemCollectStatus = false

        // Runs for a new item or a full pass; a null item leaves the strings null and
        // collectStatus false.
        if ((dirtyFlags and 0x5L) != 0L) {

            if (Item != null) {
                itemIcon_url = Item.icon_url
                itemBgcolor = Item.bgcolor
                itemName = Item.name
                itemCollectStatus = Item.collectStatus
            }
            if ((dirtyFlags and 0x5L) != 0L) {
                // Records in the local flag copy which branch of the status choice was taken: 0x10
                // for collected, 0x8 otherwise.
                if (itemCollectStatus) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }

            androidDataBindingParentViewBinderAndroidDataBindingInt0ItemWebsiteHaveIcInt1 = ResourceIds.item_website_have_ic
            androidDataBindingParentViewBinderAndroidDataBindingInt0ItemWebsiteAddIc = ResourceIds.item_website_add_ic
            // Example: collectStatus true picks ResourceIds.item_website_have_ic, while false or a
            // null item picks item_website_add_ic.
            ItemCollectStatusItemWebsiteHaveIcItemWebsiteAddIc = if (itemCollectStatus) androidDataBindingParentViewBinderAndroidDataBindingInt0ItemWebsiteHaveIcInt1 else androidDataBindingParentViewBinderAndroidDataBindingInt0ItemWebsiteAddIc
        }
        // batch finished
        if ((dirtyFlags and 0x4L) != 0L) {
            AppUtils.setRoundRectOutline(this.mboundView1, 50.0F)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            AppUtils.setBackgroundColor(this.mboundView1, itemBgcolor)
            AppUtils.loadImage(this.mboundView1, itemIcon_url)
            TextViewBindingAdapter.setText(this.mboundView2, itemName)
            // Glide loads the chosen resource id into the status icon, with the request tied to
            // that view's lifecycle.
            com.bumptech.glide.Glide.with(this.mboundView3).load(ItemCollectStatusItemWebsiteHaveIcItemWebsiteAddIc).into(this.mboundView3)
        }
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        // Only stores the listener; no flag is set and executeBindings does not read it.
        this.mOnItemClickListener = OnItemClickListener
    }

    /**
     * With no includes and no id map, mapBindings finds only the four tagged views.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
