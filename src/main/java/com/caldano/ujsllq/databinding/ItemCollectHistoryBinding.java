/*
 * Holds the views of one item_collect_history row, its container and four image views, and the
 * SearchHistory entry bound to it. The static inflate and bind methods pass
 * LayoutIds2.item_collect_history to the data binding library. A subclass implements setItem,
 * which fills mItem for getItem.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds2;

import com.caldano.ujsllq.data.bean.SearchHistory;

/**
 * Binding for one bookmark/history row.
 */
public abstract class ItemCollectHistoryBinding extends ViewDataBinding {
  /**
   * All five views are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout itemLl;

  @NonNull
  public final ImageView ivDateSelect;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRename;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Null until setItem runs on this row's binding.
   */
  @Bindable
  protected SearchHistory mItem;

  /**
   * Arguments are assigned by position, so callers must pass the container first and then the
   * image views in the listed order.
   */
  public ItemCollectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout itemLl, ImageView ivDateSelect, ImageView ivDelete, ImageView ivRename, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.ivDateSelect = ivDateSelect;
    this.ivDelete = ivDelete;
    this.ivRename = ivRename;
    this.ivSelect = ivSelect;
  }

  public abstract void setItem(@Nullable SearchHistory item);

  @Nullable
  public SearchHistory getItem() {
    return mItem;
  }

  /**
   * Default component variant, which delegates to the four-argument overload.
   */
  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, LayoutIds2.item_collect_history, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the root view.
   */
  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, LayoutIds2.item_collect_history, null, false, component);
  }

  public static ItemCollectHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from item_collect_history.
   */
  @Deprecated
  public static ItemCollectHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectHistoryBinding)bind(component, view, LayoutIds2.item_collect_history);
  }
}
