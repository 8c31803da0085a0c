/*
 * Typed entry points for the rename dialog binding. The inflate overloads inflate
 * LayoutIds2.dialog_rename_layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view already inflated from it. The variants without a component fetch
 * DataBindingUtil's default component and forward, so the deprecated overloads do the real work.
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

/**
 * Binding for dialog_rename_layout; only the root is bound.
 */
public abstract class DialogRenameLayoutBinding extends ViewDataBinding {
  /**
   * Only the root is passed on; the layout exposes no child views as fields.
   */
  public DialogRenameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameLayoutBinding>inflateInternal(inflater, LayoutIds2.dialog_rename_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached and without a parent's
    // layout params.
    return ViewDataBinding.<DialogRenameLayoutBinding>inflateInternal(inflater, LayoutIds2.dialog_rename_layout, null, false, component);
  }

  public static DialogRenameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the library must produce this layout's binding for the given view.
    return (DialogRenameLayoutBinding)bind(component, view, LayoutIds2.dialog_rename_layout);
  }
}
