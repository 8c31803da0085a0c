/*
 * Declares the base binding for the item_common_website layout. It holds the delete ImageView the
 * layout exposes, the bindable item and manage values, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload in
 * ViewDataBinding.bind, with LayoutIds2.item_common_website, and each casts the result to this
 * type.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.di.LayoutIds2;

import com.caldano.ujsllq.data.bean.WebsiteBean;

public abstract class ItemCommonWebsiteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView itemCommonWebsiteDelete;
    /**
     * mItem and mManage change only through the abstract setters, which the subclass implements so
     * that they also mark bindings dirty and request a rebind.
     */
    @Bindable
    protected WebsiteBean mItem;
    @Bindable
    protected MutableLiveData<Boolean> mManage;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses. The
     * subclass passes 2.
     */
    public ItemCommonWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       android.widget.ImageView itemCommonWebsiteDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCommonWebsiteDelete = itemCommonWebsiteDelete;
    }

    public abstract void setItem(@Nullable WebsiteBean Item);

    @Nullable
    public WebsiteBean getItem() {
        return mItem;
    }

    public abstract void setManage(@Nullable MutableLiveData<Boolean> Manage);

    @Nullable
    public MutableLiveData<Boolean> getManage() {
        return mManage;
    }

    @NonNull
    public static ItemCommonWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads supply DataBindingUtil's default component and delegate to the full
        // overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params apply to the
        // new root.
        return (ItemCommonWebsiteBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.item_common_website, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommonWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object dataBindingComponent) {
        return (ItemCommonWebsiteBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.item_common_website, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Wraps a view that is already inflated from this layout, instead of inflating a new one.
     */
    public static ItemCommonWebsiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonWebsiteBinding) ViewDataBinding.bind(component, view, LayoutIds2.item_common_website);
    }
}
