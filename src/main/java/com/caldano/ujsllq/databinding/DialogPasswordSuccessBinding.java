/*
 * Exposes the password success dialog's confirm button and its title and content TextViews as
 * final fields, which the subclass sets once through the constructor. Static inflate overloads
 * inflate LayoutIds2.dialog_password_success via ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view already inflated from it. Overloads without a component forward with
 * DataBindingUtil's default component.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for dialog_password_success: title, the password text and the confirm button.
 */
public abstract class DialogPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * The order is confirm, content, title. Content and title are both TextViews, so swapped
   * arguments would compile yet bind the wrong view.
   */
  public DialogPasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnConfirm, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static DialogPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; either way, a non-null root
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordSuccessBinding>inflateInternal(inflater, LayoutIds2.dialog_password_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordSuccessBinding>inflateInternal(inflater, LayoutIds2.dialog_password_success, null, false, component);
  }

  public static DialogPasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create this layout's binding over the existing view; the
    // result is then cast to this type.
    return (DialogPasswordSuccessBinding)bind(component, view, LayoutIds2.dialog_password_success);
  }
}
