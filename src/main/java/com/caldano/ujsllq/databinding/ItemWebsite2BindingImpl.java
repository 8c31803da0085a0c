/*
 * Binds one Nav item to a row of views: an icon image with a background color, a name label shown
 * only for one category, a marquee name text and a delete control. The setters and the observed
 * delete status set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then refreshes only the views whose inputs changed. Bit 0x1 marks a
 * delete-status change, 0x2 a new item and 0x4 a full invalidation. Bits 0x8 and 0x10 are set only
 * inside executeBindings, to record which delete-status branch was taken.
 */
package com.caldano.ujsllq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWebsite2BindingImpl extends ItemWebsite2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.caldano.ujsllq.view.AlwaysMarqueeTextView mboundView3;

    public ItemWebsite2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped from the layout. Slot 0 is a FrameLayout and slot 4 an ImageView,
        // both handed to the parent; slots 1 to 3 are the icon, the label and the marquee text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWebsite2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the delete-status ObservableBoolean that
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clearing the tags removes the markers the layout used to locate these views.
        this.deleteTv.setTag(null);
        this.itemFl.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.caldano.ujsllq.view.AlwaysMarqueeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-invalidation bit, so the first pass
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x4 alone passes every mask tested in
                // executeBindings, which makes any earlier bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidation, counts as work not yet applied
            // to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the item. Any other id returns false, so the caller knows the variable
        // is not part of this layout, and a non-Nav value throws ClassCastException on the cast.
        if (5 == variableId) {
            setItem((com.caldano.ujsllq.data.bean.web.Nav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.caldano.ujsllq.data.bean.web.Nav Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed, so a pending delete-status change or full refresh is kept alongside the
            // new-item bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the delete-status ObservableBoolean registered in
                // executeBindings; every other local field id returns false.
                return onChangeItemDeleteStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDeleteStatus(androidx.databinding.ObservableBoolean ItemDeleteStatus, int fieldId) {
        // Only field id 0 is handled: it sets bit 0x1 and returns true so the base class schedules
        // a rebind, while any other field id leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldano.ujsllq.data.bean.web.Nav item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIconUrl = null;
        java.lang.String itemBgcolor = null;
        boolean usedShow = false;
        boolean itemDeleteStatus = false;
        boolean itemTimestampSet = false;
        boolean deleteTvVisible = false;
        androidx.databinding.ObservableBoolean itemDeleteStatus1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Item fields are read only when the item changed or everything was invalidated. A
                // null item leaves the strings null and the category at 0, so the label is hidden.
                if ((dirtyFlags & 0x6L) != 0) {
                        int itemCategoryId = 0;
                        if (item != null) {
                            // read item.category_id
                            itemCategoryId = item.getCategory_id();
                            // read item.iconUrl
                            itemIconUrl = item.getIcon_url();
                            // read item.bgcolor
                            itemBgcolor = item.getBgcolor();
                            // read item.name
                            itemName = item.getName();
                        }


                        // read item.category_id == -2
                        usedShow = itemCategoryId == -2;
                }


                // The delete status is read again from the current item even when only that status
                // changed.
                if (item != null) {
                    // read item.getDeleteStatus()
                    itemDeleteStatus1 = item.getDeleteStatus();
                }
                // Registering slot 0 moves change listening to the current item's observable; a
                // null item clears the registration.
                updateRegistration(0, itemDeleteStatus1);


                if ((itemDeleteStatus1 != null) ? itemDeleteStatus1.get() : false) {
                        //read itemDeleteStatus ? (true) : (false)
                        itemDeleteStatus = true;
                }
                else {
                        //read itemDeleteStatus ? (true) : (false)
                        itemDeleteStatus = false;
                }
                // Records the branch: 0x10 when the delete status is true and 0x8 otherwise, so
                // the timestamp is read only in the true case.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (itemDeleteStatus) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read item.getTimestamp() != -1
                itemTimestampSet = androidx.databinding.ViewDataBinding.safeUnbox((item == null) ? null : item.getTimestamp()) != -1L;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read itemDeleteStatus ? (item.getTimestamp() != -1) : (false)
                deleteTvVisible = itemDeleteStatus ? itemTimestampSet : false;
        }

        // Bit 0x4 comes only from invalidateAll, so the touch listeners and the 10.0f outline are
        // applied on full refreshes and not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            util.AppUtils.setPassThroughTouchListener(this.deleteTv);
            util.AppUtils.setPassThroughTouchListener(this.itemFl);
            util.AppUtils.setRoundRectOutline(this.mboundView2, 10.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            util.AppUtils.setVisibleOrGone(this.deleteTv, deleteTvVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            util.AppUtils.setBackgroundColor(this.mboundView1, itemBgcolor);
            util.AppUtils.loadImage(this.mboundView1, itemIconUrl);
            util.AppUtils.setBackgroundColor(this.mboundView2, itemBgcolor);
            // The name label shows only when category_id is -2, whereas the marquee text below
            // receives the name for every item.
            util.AppUtils.setVisibleOrGone(this.mboundView2, usedShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
