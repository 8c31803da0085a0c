/*
 * Declares the binding type for the item_history layout. It holds a text view for the chip's
 * content, a LinearLayout holding the delete mark, and a nullable Boolean showDelete that the
 * implementation turns into that layout's visibility. The constructor receives both views from the
 * implementation, which reads them from its mapped slots. Every static inflate and bind overload
 * reaches the base helpers with LayoutIds2.item_history, using DataBindingUtil's default component
 * when none is given.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds2;

/**
 * Binding for one past-query chip with its delete mark.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContent;

  @NonNull
  public final LinearLayout deleteLl;

  /**
   * It is boxed, so it stays null until setShowDelete is called. The implementation unboxes null
   * as false.
   */
  @Bindable
  protected Boolean mShowDelete;

  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnContent, LinearLayout deleteLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContent = btnContent;
    this.deleteLl = deleteLl;
  }

  /**
   * The implementation stores the value, marks the binding dirty, notifies observers and requests
   * a rebind.
   */
  public abstract void setShowDelete(@Nullable Boolean showDelete);

  @Nullable
  public Boolean getShowDelete() {
    // Returns the last value set, still boxed, so it can be null.
    return mShowDelete;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, LayoutIds2.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, LayoutIds2.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns a plain ViewDataBinding.
    return (ItemHistoryBinding)bind(component, view, LayoutIds2.item_history);
  }
}
