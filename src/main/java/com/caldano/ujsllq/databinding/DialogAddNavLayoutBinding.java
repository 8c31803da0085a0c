/*
 * Provides the typed holder for the layout LayoutIds2.dialog_add_nav_layout: a title TextView, two
 * EditText fields and two QMUIRoundButton views. It declares no bindable variables, so it exposes
 * only the views and the static factories. The inflate overloads create the tree, and bind wraps
 * an existing one. Both fall back to the default binding component when the caller passes none.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogAddNavLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton dialogClose;

  @NonNull
  public final EditText dialogEtName;

  @NonNull
  public final EditText dialogEtUrl;

  @NonNull
  public final QMUIRoundButton dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * The two EditText arguments share a type, as do the two QMUIRoundButton arguments. Only their
   * position decides which field each one fills, so the subclass must keep this order.
   */
  public DialogAddNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton dialogClose, EditText dialogEtName, EditText dialogEtUrl,
      QMUIRoundButton dialogNotarize, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogEtName = dialogEtName;
    this.dialogEtUrl = dialogEtUrl;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters to the inflated tree.
   */
  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddNavLayoutBinding>inflateInternal(inflater, LayoutIds2.dialog_add_nav_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the returned root is detached.
   */
  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddNavLayoutBinding>inflateInternal(inflater, LayoutIds2.dialog_add_nav_layout, null, false, component);
  }

  /**
   * Reuses views already inflated from this layout instead of creating new ones.
   */
  public static DialogAddNavLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddNavLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddNavLayoutBinding)bind(component, view, LayoutIds2.dialog_add_nav_layout);
  }
}
