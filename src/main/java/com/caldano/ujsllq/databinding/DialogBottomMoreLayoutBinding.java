/*
 * Provides the typed holder for the layout LayoutIds2.dialog_bottom_more_layout. The layout
 * exposes one Button and nine TextView views, and it has no bindable variables. The constructor
 * stores the views it receives in public final fields. The inflate overloads build the layout, and
 * bind wraps an existing tree. Each short overload supplies DataBindingUtil's default component
 * and forwards to the overload that calls ViewDataBinding with this layout's id.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds2;

public abstract class DialogBottomMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView dialogAddCollect;

  @NonNull
  public final TextView dialogCollectList;

  @NonNull
  public final TextView dialogDownRecord;

  @NonNull
  public final TextView dialogExit;

  @NonNull
  public final TextView dialogHistoryRecord;

  @NonNull
  public final TextView dialogRefresh;

  @NonNull
  public final TextView dialogSetting;

  @NonNull
  public final TextView dialogTraceless;

  @NonNull
  public final TextView dialogTv5;

  /**
   * Nine parameters share the type TextView, so only their position decides which field each view
   * lands in. A subclass that reorders them still compiles but mislabels the rows.
   */
  public DialogBottomMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, TextView dialogAddCollect, TextView dialogCollectList,
      TextView dialogDownRecord, TextView dialogExit, TextView dialogHistoryRecord,
      TextView dialogRefresh, TextView dialogSetting, TextView dialogTraceless,
      TextView dialogTv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.dialogAddCollect = dialogAddCollect;
    this.dialogCollectList = dialogCollectList;
    this.dialogDownRecord = dialogDownRecord;
    this.dialogExit = dialogExit;
    this.dialogHistoryRecord = dialogHistoryRecord;
    this.dialogRefresh = dialogRefresh;
    this.dialogSetting = dialogSetting;
    this.dialogTraceless = dialogTraceless;
    this.dialogTv5 = dialogTv5;
  }

  /**
   * Passing true for attachToRoot adds the new tree to root. Passing false uses root only for
   * layout parameters.
   */
  @NonNull
  public static DialogBottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMoreLayoutBinding>inflateInternal(inflater, LayoutIds2.dialog_bottom_more_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root must be attached by the caller.
   */
  @NonNull
  public static DialogBottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMoreLayoutBinding>inflateInternal(inflater, LayoutIds2.dialog_bottom_more_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout.
   */
  public static DialogBottomMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomMoreLayoutBinding)bind(component, view, LayoutIds2.dialog_bottom_more_layout);
  }
}
