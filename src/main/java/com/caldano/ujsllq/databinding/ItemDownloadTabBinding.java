/*
 * Declares the base binding for the item_download_tab layout. It exposes only the tvTab text and
 * the vIndicator view, with no bindable variables. Each static factory either inflates the layout
 * through ViewDataBinding.inflateInternal or wraps an existing view through ViewDataBinding.bind,
 * in both cases with LayoutIds2.item_download_tab, and casts the result to this type.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds2;

public abstract class ItemDownloadTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTab;
    @NonNull
    public final View vIndicator;

    /**
     * Stores the two views that the caller resolved from the inflated layout. _localFieldCount
     * goes straight to ViewDataBinding.
     */
    public ItemDownloadTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView tvTab, View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
        this.vIndicator = vIndicator;
    }

    @NonNull
    public static ItemDownloadTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownloadTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container later.
        return (ItemDownloadTabBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.item_download_tab, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDownloadTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object dataBindingComponent) {
        return (ItemDownloadTabBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.item_download_tab, root, attachToRoot, dataBindingComponent);
    }

    public static ItemDownloadTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDownloadTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_download_tab view instead of inflating a new one.
        return (ItemDownloadTabBinding) ViewDataBinding.bind(component, view, LayoutIds2.item_download_tab);
    }
}
