/*
 * Binds the window dialog layout. It exposes the list and three image buttons as final fields and
 * keeps four bindable values: the window list, an item action listener, the item view ids and one
 * shared click listener. Values reach the views only through the abstract setters, which a
 * concrete subclass implements to store the value and schedule a rebind. The getters read back the
 * stored field, which is null until set. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_window layout id, using
 * the default binding component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds2;

import com.garvevia.base.base.ItemActionListener;
import com.caldano.ujsllq.data.bean.web.Window;

import java.util.List;

public abstract class DialogWindowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView windowAdd;

  @NonNull
  public final ImageView windowBack;

  @NonNull
  public final ImageView windowDelete;

  /**
   * Passed together with mList and mOnItemView when the subclass sets up the list adapter.
   */
  @Bindable
  protected List<Integer> mOnItemViewIds;

  /**
   * One listener shared by the add, back and delete images.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected List<Window> mList;

  @Bindable
  protected ItemActionListener mOnItemView;

  /**
   * The views arrive already found by the subclass. _localFieldCount is passed on to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  public DialogWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView windowAdd, ImageView windowBack, ImageView windowDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.windowAdd = windowAdd;
    this.windowBack = windowBack;
    this.windowDelete = windowDelete;
  }

  /**
   * Implementations store the value and request a rebind, so the view changes on the next binding
   * pass, not at once.
   */
  public abstract void setOnItemViewIds(@Nullable List<Integer> OnItemViewIds);

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  public abstract void setList(@Nullable List<Window> List);

  public abstract void setOnItemView(@Nullable ItemActionListener OnItemView);

  @Nullable
  public List<Integer> getOnItemViewIds() {
    return mOnItemViewIds;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public List<Window> getList() {
    return mList;
  }

  @Nullable
  public ItemActionListener getOnItemView() {
    return mOnItemView;
  }

  /**
   * With attachToRoot true the inflated layout is added under root. A non-null root with false
   * only lends its layout params.
   */
  @NonNull
  public static DialogWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds2.dialog_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds2.dialog_window, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_window. The layout id tells the library which
   * binding to build for it.
   */
  public static DialogWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWindowBinding) ViewDataBinding.bind(component, view, LayoutIds2.dialog_window);
  }
}
