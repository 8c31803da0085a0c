/*
 * Declares the base binding for the item_download_record layout. It exposes the ivMore and
 * ivSelect image views and a bindable DownloadRecord, with static factories that inflate or bind
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload in ViewDataBinding.bind, with LayoutIds2.item_download_record, and each casts the
 * result to this type.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds2;

import com.caldano.ujsllq.data.bean.DownloadRecord;

public abstract class ItemDownloadRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivSelect;
    /**
     * Written only through the abstract setItem, which a subclass implements to record the change
     * and request a rebind.
     */
    @Bindable
    protected DownloadRecord mItem;

    /**
     * _localFieldCount is the number of observable registration slots the subclass reserves. The
     * two image views arrive already resolved from the inflated layout.
     */
    public ItemDownloadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivMore, ImageView ivSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.ivSelect = ivSelect;
    }

    public abstract void setItem(@Nullable DownloadRecord Item);

    @Nullable
    public DownloadRecord getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDownloadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownloadRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params apply.
        return (ItemDownloadRecordBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.item_download_record, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDownloadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object dataBindingComponent) {
        return (ItemDownloadRecordBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.item_download_record, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Wraps a view that is already inflated from item_download_record, instead of inflating a new
     * one.
     */
    public static ItemDownloadRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDownloadRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDownloadRecordBinding) ViewDataBinding.bind(component, view, LayoutIds2.item_download_record);
    }
}
