/*
 * Fills a dialog row from a Window item: the name goes into a TextView, and the icon is one of two
 * drawables, chosen by whether the item's url is empty. setItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears them and, when either is set,
 * recomputes the icon and the title. The close image carries no bound value and is reached through
 * its view id. No observable fields are registered, so onFieldChange never marks anything dirty.
 */
package com.caldano.ujsllq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWindowDialogBindingImpl extends ItemWindowDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The close image has an id but no binding expression, so mapBindings places it in slot 3
        // by looking up this id.
        sViewsWithIds.put(app.di.ViewIds.img_close, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemWindowDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slots 0 to 2 come from layout markers (root, icon, title), and slot 3 comes
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWindowDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the views below, the close view's tag is not cleared; it was located by id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, replacing the all-ones starting value. Because 0x2
                // passes the 0x3 mask, the first pass sets both the icon and the title.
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
        // Variable id 5 is the item. Any other id returns false, and a non-Window value throws on
        // the cast.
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
            // ORed, so a pending full refresh is kept alongside the item bit.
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
        synchronized(this) {
            // Cleared under the lock, so an item set during binding leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldano.ujsllq.data.bean.web.Window item = mItem;
        android.graphics.drawable.Drawable appCompatResourcesGetDrawableImageViewContextAppCompatResourcesResourceIdsHomePageThisIcAppCompatResourcesResourceIdsIcWindowSign = null;
        boolean itemUrlEquals = false;
        int appCompatResourcesResourceIdsHomePageThisIcAppCompatResourcesResourceIdsIcWindowSign = 0;
        java.lang.String itemUrl = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves url and name null; the title is then set from null, and the
                // url test below sees null.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.name
                    itemName = item.getName();
                }


                // Only an empty string counts. For example, url "" selects home_page_this_ic,
                // while a null url or any other text leaves itemUrlEquals false and selects
                // ic_window_sign.
                if (itemUrl != null) {
                    // read item.url.equals("")
                    itemUrlEquals = itemUrl.equals("");
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemUrlEquals) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.url.equals("") ? @drawable/home_page_this_ic : @drawable/ic_window_sign
                appCompatResourcesResourceIdsHomePageThisIcAppCompatResourcesResourceIdsIcWindowSign = itemUrlEquals ? app.di.ResourceIds.home_page_this_ic : app.di.ResourceIds.ic_window_sign;


                // read AppCompatResources.getDrawable(imageView.getContext(), item.url.equals("") ? @drawable/home_page_this_ic : @drawable/ic_window_sign)
                appCompatResourcesGetDrawableImageViewContextAppCompatResourcesResourceIdsHomePageThisIcAppCompatResourcesResourceIdsIcWindowSign = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), appCompatResourcesResourceIdsHomePageThisIcAppCompatResourcesResourceIdsIcWindowSign);
        }
        // The drawable is resolved through AppCompatResources with the icon's own context on every
        // item change before it is applied here.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and title are updated together whenever the item changes or everything is
            // invalidated. With no item, the icon is ic_window_sign and the title text is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, appCompatResourcesGetDrawableImageViewContextAppCompatResourcesResourceIdsHomePageThisIcAppCompatResourcesResourceIdsIcWindowSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
