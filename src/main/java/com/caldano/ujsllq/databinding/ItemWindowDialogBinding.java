/*
 * Base binding for the item_window_dialog layout, exposing a Window item variable and the close
 * ImageView. Each static inflate or bind overload leads into the base class with the
 * item_window_dialog layout id, using the default component when none is passed. The subclass
 * implements setItem and stores the item in mItem, which getItem reads back.
 */
package com.caldano.ujsllq.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemWindowDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public static ItemWindowDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload,
        // so both paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWindowDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWindowDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWindowDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ItemWindowDialogBinding)inflateInternal(inflater, app.di.LayoutIds2.item_window_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemWindowDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ItemWindowDialogBinding)inflateInternal(inflater, app.di.LayoutIds2.item_window_dialog, null, false, component);
    }
    @Deprecated
    public static ItemWindowDialogBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps an existing view rather than inflating one; the view is expected to come from
        // item_window_dialog.
        return (ItemWindowDialogBinding)bind(component, view, app.di.LayoutIds2.item_window_dialog);
    }
    public abstract void setItem(@Nullable com.caldano.ujsllq.data.bean.web.Window Item);
    @Nullable
    public com.caldano.ujsllq.data.bean.web.Window getItem() {
        return mItem;
    }
    /**
     * Assigned once in the constructor, so callers can attach a close handler without searching
     * the view hierarchy.
     */
    @NonNull
    public final android.widget.ImageView imgClose;
    /**
     * Receives the close view the subclass located plus its number of observed fields.
     */
    public ItemWindowDialogBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
    }
    /**
     * Stays null until setItem runs.
     */
    @Bindable
    protected com.caldano.ujsllq.data.bean.web.Window mItem;
}
