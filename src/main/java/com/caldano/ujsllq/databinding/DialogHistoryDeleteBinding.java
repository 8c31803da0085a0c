/*
 * Exposes the history delete dialog's title TextView and its cancel and delete QMUIRoundButtons as
 * final fields. The concrete subclass fills them once through the constructor with views it found
 * by id. The static inflate overloads inflate LayoutIds2.dialog_history_delete through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Each
 * overload that lacks a component uses DataBindingUtil's default one.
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
 * Binding for dialog_history_delete: title, cancel and delete buttons.
 */
public abstract class DialogHistoryDeleteBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton dialogDelete;

  @NonNull
  public final TextView title;

  /**
   * Parameters run cancel, delete, title. The two buttons share a type, so swapping their
   * arguments would still compile but wire the wrong view.
   */
  public DialogHistoryDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnCancel, QMUIRoundButton dialogDelete, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.dialogDelete = dialogDelete;
    this.title = title;
  }

  @NonNull
  public static DialogHistoryDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHistoryDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the inflated tree is
    // also added to it.
    return ViewDataBinding.<DialogHistoryDeleteBinding>inflateInternal(inflater, LayoutIds2.dialog_history_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHistoryDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHistoryDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryDeleteBinding>inflateInternal(inflater, LayoutIds2.dialog_history_delete, null, false, component);
  }

  public static DialogHistoryDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHistoryDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the library so it builds the binding for this layout over the given
    // view; the result is then cast to this type.
    return (DialogHistoryDeleteBinding)bind(component, view, LayoutIds2.dialog_history_delete);
  }
}
