/*
 * Holds the bindings for the item_window layout: a Window item variable and a direct reference to
 * the delete ImageView. The static inflate and bind overloads pass the item_window layout id to
 * the base class, using the default component when none is given. setItem is abstract; the
 * subclass stores the item in mItem, which getItem returns.
 */
package com.caldano.ujsllq.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemWindowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public static ItemWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWindowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWindowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ItemWindowBinding)inflateInternal(inflater, app.di.LayoutIds2.item_window, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and without attaching, so no layout parameters come from a
        // container.
        return (ItemWindowBinding)inflateInternal(inflater, app.di.LayoutIds2.item_window, null, false, component);
    }
    @Deprecated
    public static ItemWindowBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemWindowBinding)bind(component, view, app.di.LayoutIds2.item_window);
    }
    public abstract void setItem(@Nullable com.caldano.ujsllq.data.bean.web.Window Item);
    @Nullable
    public com.caldano.ujsllq.data.bean.web.Window getItem() {
        return mItem;
    }
    /**
     * Set once in the constructor from the view the subclass found in the layout, so callers can
     * attach listeners to the delete image directly.
     */
    @NonNull
    public final android.widget.ImageView itemWindowDelete;
    /**
     * The subclass passes in the mapped delete view along with its count of observed fields.
     */
    public ItemWindowBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView itemWindowDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWindowDelete = itemWindowDelete;
    }
    /**
     * Null until setItem is called.
     */
    @Bindable
    protected com.caldano.ujsllq.data.bean.web.Window mItem;
}
