/*
 * Exposes the traceless dialog's inner LinearLayout as a final field, set once by the constructor
 * that the concrete subclass calls. The static inflate overloads inflate
 * LayoutIds2.dialog_traceless_layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Each overload that lacks a component passes
 * DataBindingUtil's default one on.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds2;

/**
 * Binding for dialog_traceless_layout: the clickable dialog body.
 */
public abstract class DialogTracelessLayoutBinding extends ViewDataBinding {
  /**
   * This is the mapped child, not the root; the subclass keeps the root as a separate FrameLayout.
   */
  @NonNull
  public final LinearLayout dialogTracelessLayout;

  public DialogTracelessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dialogTracelessLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTracelessLayout = dialogTracelessLayout;
  }

  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives layout params; attachToRoot controls whether the view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTracelessLayoutBinding>inflateInternal(inflater, LayoutIds2.dialog_traceless_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTracelessLayoutBinding>inflateInternal(inflater, LayoutIds2.dialog_traceless_layout, null, false, component);
  }

  public static DialogTracelessLayoutBinding bind(@NonNull View view) {
    // Uses the default component, then forwards to the overload that asks the library for this
    // layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTracelessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTracelessLayoutBinding)bind(component, view, LayoutIds2.dialog_traceless_layout);
  }
}
