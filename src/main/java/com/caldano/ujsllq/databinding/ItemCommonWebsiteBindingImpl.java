/*
 * Binds a WebsiteBean and a manage LiveData flag to a row that has name text, path text and a
 * delete icon. Setters and change callbacks only set bits in mDirtyFlags: 0x1 for manage, 0x2 for
 * the item's deleteStatus observable, 0x4 for a new item and 0x8 for a full invalidate.
 * executeBindings takes and clears those bits under a lock. It then refreshes each view only when
 * its mask matches: 0x9 for the delete icon's visibility, 0xe for its drawable and 0xc for the two
 * texts.
 */
package com.caldano.ujsllq.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.di.ResourceIds;
import app.ui.ViewExtensions;

import com.caldano.ujsllq.data.bean.WebsiteBean;

public class ItemCommonWebsiteBindingImpl extends ItemCommonWebsiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all four slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView pathText;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCommonWebsiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root, slots 1 and 2 the name and path texts, and slot 3 the delete icon
        // handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonWebsiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: slot 0 for the manage LiveData and slot 1 for the item's
        // deleteStatus observable.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.itemCommonWebsiteDelete.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.pathText = (android.widget.TextView) bindings[2];
        this.pathText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 matches 0x9, 0xe and 0xc, so a full invalidate refreshes every view.
            mDirtyFlags = 0x8L;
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
        // Id 5 sets the item and id 7 sets manage. Any other id returns false.
        if (5 == variableId) {
            setItem((com.caldano.ujsllq.data.bean.WebsiteBean) variable);
        }
        else if (7 == variableId) {
            setManage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.caldano.ujsllq.data.bean.WebsiteBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls in masks 0xe and 0xc. A new item therefore redraws the delete drawable and
            // both texts, but leaves the icon's visibility as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setManage(@Nullable androidx.lifecycle.MutableLiveData<Boolean> Manage) {
        // Slot 0 is moved to the new LiveData before the value is stored, so later value changes
        // reach onFieldChange with local id 0 and mark 0x1.
        updateLiveDataRegistration(0, Manage);
        this.mManage = Manage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is manage and local id 1 is deleteStatus. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeManage((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeItemDeleteStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManage(androidx.lifecycle.MutableLiveData<Boolean> Manage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeleteStatus(androidx.databinding.ObservableBoolean ItemDeleteStatus, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so a deleteStatus toggle swaps just the delete drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDeleteStatusDbtrueItemDeleteStatusDbfalse = false;
        Drawable itemDeleteStatusAndroidDrawableItemCommonWebsiteDeleteViewGetResourcesGetResourceIcSelectCloseSViewGetResourcesGetResourceIcSelectCloseN = null;
        java.lang.String ItemWebsiteName = null;
        java.lang.String ItemWebsitePath = null;
        androidx.databinding.ObservableBoolean itemDeleteStatus = null;
        com.caldano.ujsllq.data.bean.WebsiteBean item = mItem;
        androidx.lifecycle.MutableLiveData<Boolean> manage = mManage;
        boolean androidxDatabindingViewDataBindingSafeUnboxManageGetTrueManageGetFalse = false;

        // deleteStatus is reread when the item, its observable or everything changed, because a
        // new item can hold a different observable.
        if ((dirtyFlags & 0xeL) != 0) {


                if (item != null) {
                    // read Item.DeleteStatus
                    itemDeleteStatus = item.getDeleteStatus();
                }
            // Moves slot 1 to the current item's deleteStatus. With a null item the value passed
            // is null.
            updateRegistration(1, itemDeleteStatus);


                // read Item.DeleteStatus.get()
                itemDeleteStatusDbtrueItemDeleteStatusDbfalse = itemDeleteStatus != null ? itemDeleteStatus.get() : false;
            // Bits 0x10 and 0x20 record the branch in the local flags only.
            if((dirtyFlags & 0xeL) != 0) {
                if(itemDeleteStatusDbtrueItemDeleteStatusDbfalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Item.DeleteStatus.get() ? @drawable/ic_select_close_s : @drawable/ic_select_close_n
                itemDeleteStatusAndroidDrawableItemCommonWebsiteDeleteViewGetResourcesGetResourceIcSelectCloseSViewGetResourcesGetResourceIcSelectCloseN = AppCompatResources.getDrawable(itemCommonWebsiteDelete.getContext(), itemDeleteStatusDbtrueItemDeleteStatusDbfalse ? ResourceIds.ic_select_close_s : ResourceIds.ic_select_close_n);
        }
        // The texts are reread only for a new item or a full invalidate, not for a deleteStatus
        // toggle.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read Item.WebsiteName
                    ItemWebsiteName = item.getWebsiteName();
                    // read Item.WebsitePath
                    ItemWebsitePath = item.getWebsitePath();
                }
        }
        // safeUnbox turns a null Boolean into false. For example, a null manage LiveData or a
        // LiveData holding null gives false, which is passed to setVisible.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(Manage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxManageGetTrueManageGetFalse = androidx.databinding.ViewDataBinding.safeUnbox(manage != null ? manage.getValue() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewExtensions.setVisible(this.itemCommonWebsiteDelete, androidxDatabindingViewDataBindingSafeUnboxManageGetTrueManageGetFalse);
        }
        // A true deleteStatus picks ic_select_close_s and a false or missing one picks
        // ic_select_close_n.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemCommonWebsiteDelete, itemDeleteStatusAndroidDrawableItemCommonWebsiteDeleteViewGetResourcesGetResourceIcSelectCloseSViewGetResourcesGetResourceIcSelectCloseN);
        }
        // With a null item both texts are set to null.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ItemWebsiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pathText, ItemWebsitePath);
        }
    }
}
