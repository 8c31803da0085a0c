/*
 * Declares the binding type for the item_website_2 layout. It holds an ImageView named deleteTv, a
 * FrameLayout named itemFl and one Nav variable. The implementation passes both views into the
 * constructor and provides setItem, while getItem returns the stored field. Every inflate and bind
 * overload reaches the base helpers with LayoutIds2.item_website_2, using DataBindingUtil's
 * default component when none is given.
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

import com.caldano.ujsllq.data.bean.web.Nav;

/**
 * Binding for one home grid site: its root and the delete mark.
 */
public abstract class ItemWebsite2Binding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final ImageView deleteTv;

  @NonNull
  public final FrameLayout itemFl;

  /**
   * null until setItem is called.
   */
  @Bindable
  protected Nav mItem;

  public ItemWebsite2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteTv, FrameLayout itemFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.itemFl = itemFl;
  }

  /**
   * The implementation decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable Nav item);

  @Nullable
  public Nav getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemWebsite2Binding>inflateInternal(inflater, LayoutIds2.item_website_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root.
    return ViewDataBinding.<ItemWebsite2Binding>inflateInternal(inflater, LayoutIds2.item_website_2, null, false, component);
  }

  public static ItemWebsite2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsite2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned for the item_website_2 layout id.
    return (ItemWebsite2Binding)bind(component, view, LayoutIds2.item_website_2);
  }
}
