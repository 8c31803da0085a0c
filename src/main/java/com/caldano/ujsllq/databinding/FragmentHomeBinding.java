/*
 * Binds the home fragment layout, which exposes no child views and no bindable values, only the
 * root that ViewDataBinding holds. Every inflate and bind overload hands the fragment_home layout
 * id to ViewDataBinding, using the default binding component when none is given.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds2;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * No views are passed in; _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the layout under root. False with a non-null root only lends its layout
   * params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds2.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds2.fragment_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentHomeBinding) ViewDataBinding.bind(component, view, LayoutIds2.fragment_home);
  }
}
