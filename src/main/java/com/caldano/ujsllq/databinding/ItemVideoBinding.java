/*
 * Declares the binding type for the item_video layout, which carries one VideoBean variable and
 * exposes no child views. The implementation supplies setItem, and getItem reads back the
 * protected field. The inflate and bind overloads without a component use DataBindingUtil's
 * default one. Every overload ends in a base helper given LayoutIds2.item_video.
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

import app.di.LayoutIds2;

import com.caldano.ujsllq.data.bean.VideoBean;

/**
 * Binding for one private video row; no view fields.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * null until setItem runs. getItem returns this field directly.
   */
  @Bindable
  protected VideoBean mItem;

  /**
   * Only the root is passed up, so children are reached through getRoot.
   */
  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VideoBean item);

  @Nullable
  public VideoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params, and also becomes its parent when
    // attachToRoot is true.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, LayoutIds2.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, LayoutIds2.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the base helper returns.
    return (ItemVideoBinding)bind(component, view, LayoutIds2.item_video);
  }
}
