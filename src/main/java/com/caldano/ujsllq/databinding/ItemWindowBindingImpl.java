/*
 * Shows a Window item's image in a rounded image view and prepares the delete image inside a
 * LinearLayout row. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits, loads the image when either bit is set, and sets up the delete image
 * only on a full invalidation. No observable fields are registered, so only setItem and
 * invalidateAll cause refreshes.
 */
package com.caldano.ujsllq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWindowBindingImpl extends ItemWindowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public ItemWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the LinearLayout root, 1 the rounded image and 2 the delete
        // image passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.itemWindowDelete.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value. Because 0x2 passes both masks in
                // executeBindings, the first pass loads the image and sets up the delete image.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the item; any other id returns false, and a non-Window value throws on the cast.
        if (5 == variableId) {
            setItem((com.caldano.ujsllq.data.bean.web.Window) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.caldano.ujsllq.data.bean.web.Window Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed, so a pending full refresh is not lost when an item arrives before binding
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setItem that races with binding sets a new bit
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgPath = null;
        com.caldano.ujsllq.data.bean.web.Window item = mItem;

        // Example: after setItem alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the image
        // reloads, while the 0x2 block is skipped. A null item leaves the path null, and that null
        // is still passed to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.imgPath
                    itemImgPath = item.getImgPath();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            util.AppUtils.setPassThroughTouchListener(this.itemWindowDelete);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            util.AppUtils.loadImage(this.mboundView1, itemImgPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
