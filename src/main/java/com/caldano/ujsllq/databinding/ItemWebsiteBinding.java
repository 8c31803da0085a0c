/*
 * Declares the bound variables for the item_website layout: a Nav item and a click listener, kept
 * in protected @Bindable fields that the getters read back. Every static inflate and bind overload
 * ends in inflateInternal or bind with the item_website layout id, and the shorter ones fill in
 * the default binding component. The setters are abstract, so a subclass stores the values and
 * schedules the view refresh.
 */
package com.caldano.ujsllq.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemWebsiteBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public static ItemWebsiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWebsiteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWebsiteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWebsiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ItemWebsiteBinding)inflateInternal(inflater, app.di.LayoutIds2.item_website, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemWebsiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent and a false attach flag inflate the view detached, so the caller must add
        // it to a hierarchy.
        return (ItemWebsiteBinding)inflateInternal(inflater, app.di.LayoutIds2.item_website, null, false, component);
    }
    @Deprecated
    public static ItemWebsiteBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view that is already inflated instead of inflating a new one; the view is
        // expected to come from item_website.
        return (ItemWebsiteBinding)bind(component, view, app.di.LayoutIds2.item_website);
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setItem(@Nullable com.caldano.ujsllq.data.bean.web.Nav Item);
    @Nullable
    public com.caldano.ujsllq.data.bean.web.Nav getItem() {
        return mItem;
    }
    /**
     * The local field count tells the base class how many observable fields the subclass may
     * register.
     */
    public ItemWebsiteBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.caldano.ujsllq.data.bean.web.Nav mItem;
}
