/*
 * Binds one VideoBean to a four-view item layout: a frame root, an image and two marquee text
 * views. Setters and invalidateAll record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock, then pushes the
 * item's values into the views. Bit 0x1 marks a new item and bit 0x2 a full invalidation, which
 * the constructor triggers, so the rounded outline is applied only on that first or forced pass.
 */
package com.caldano.ujsllq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.caldano.ujsllq.data.bean.VideoBean
import com.caldano.ujsllq.util.MarqueeTextView
import java.text.SimpleDateFormat
import java.util.Date
import util.AppUtils

class ItemVideoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemVideoBinding(bindingComponent, root, 0) {

    // dirty flag
    private var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    // views
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: ImageView = bindings[1] as ImageView
    private val mboundView2: MarqueeTextView = bindings[2] as MarqueeTextView
    private val mboundView3: MarqueeTextView = bindings[3] as MarqueeTextView

    /**
    * Instantiates a new Item video binding impl.
    *
    * @param bindingComponent the bindingComponent
    * @param root             the root
    */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    /**
     * Clears the tags mapBindings used to find the views, ties the root to this binding, then
     * queues the first full pass.
     */
    init {
        this.mboundView0.setTag(null)
        this.mboundView1.setTag(null)
        this.mboundView2.setTag(null)
        this.mboundView3.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them in; 0x2 alone makes the next pass refresh
            // the item values and the outline.
            mDirtyFlags = 0x2L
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
        // Id 5 is the item variable and any other id returns false; a value of another type fails
        // the cast.
        if (5 == variableId) {
            setItem(variable as VideoBean?)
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
    override fun setItem(Item: VideoBean?) {
        this.mItem = Item
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh the image, name and date, but not the
            // outline.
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
        // item.imgName
        var itemImgName1: String? = null
        // item.imgUrl
        var itemImgUrl: String? = null
        // item.timestamp
        var itemTimestamp: Long? = null
        // item.timestamp unboxed, 0 when missing
        var videoTimestamp = 0L

        // Mask 0x3 covers a new item or a full invalidation; with a null item every field stays
        // null and the timestamp unboxes to 0.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (Item != null) {
                itemImgName1 = Item.imgName
                itemImgUrl = Item.imgUrl
                itemTimestamp = Item.timestamp
            }
            videoTimestamp = ViewDataBinding.safeUnbox(itemTimestamp)
        }
        // batch finished
        if ((dirtyFlags and 0x3L) != 0L) {
            AppUtils.loadImage(this.mboundView1, itemImgUrl)
            TextViewBindingAdapter.setText(this.mboundView2, itemImgName1)
            // Example: a null item or timestamp formats epoch 0 in the device time zone; a new
            // formatter is built on every pass.
            this.mboundView3.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(videoTimestamp))
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            AppUtils.setRoundRectOutline(this.mboundView1, 20.0F)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
