/*
 * Holds the five text views of the fragment_pwd_input layout plus the PIN input page and its view
 * model. Instances come from the static inflate and bind methods, which pass
 * LayoutIds2.fragment_pwd_input to the data binding library. A subclass implements setPage and
 * setViewModel, storing into mPage and mViewModel for the getters to read back.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds2;

import com.caldano.ujsllq.module.main.password.PwdInputFragment;
import com.caldano.ujsllq.module.main.password.PwdInputViewModel;

/**
 * Binding for fragment_pwd_input: the four PIN cells and the tip line.
 */
public abstract class FragmentPwdInputBinding extends ViewDataBinding {
  /**
   * The input cells are numbered 1 to 4 in the order the constructor receives them, and all five
   * views are set once and never reassigned.
   */
  @NonNull
  public final TextView tvPwdInput1;

  @NonNull
  public final TextView tvPwdInput2;

  @NonNull
  public final TextView tvPwdInput3;

  @NonNull
  public final TextView tvPwdInput4;

  @NonNull
  public final TextView tvPwdTip;

  /**
   * Both bindable fields stay null until the matching setter runs.
   */
  @Bindable
  protected PwdInputFragment mPage;

  @Bindable
  protected PwdInputViewModel mViewModel;

  /**
   * Argument order must be the four cells and then the tip line, since the fields are assigned by
   * position.
   */
  public FragmentPwdInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPwdInput1, TextView tvPwdInput2, TextView tvPwdInput3, TextView tvPwdInput4, TextView tvPwdTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPwdInput1 = tvPwdInput1;
    this.tvPwdInput2 = tvPwdInput2;
    this.tvPwdInput3 = tvPwdInput3;
    this.tvPwdInput4 = tvPwdInput4;
    this.tvPwdTip = tvPwdTip;
  }

  public abstract void setPage(@Nullable PwdInputFragment page);

  @Nullable
  public PwdInputFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PwdInputViewModel viewModel);

  @Nullable
  public PwdInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component variant, which delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdInputBinding>inflateInternal(inflater, LayoutIds2.fragment_pwd_input, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places the root view.
   */
  @NonNull
  public static FragmentPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdInputBinding>inflateInternal(inflater, LayoutIds2.fragment_pwd_input, null, false, component);
  }

  public static FragmentPwdInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_pwd_input.
   */
  @Deprecated
  public static FragmentPwdInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPwdInputBinding)bind(component, view, LayoutIds2.fragment_pwd_input);
  }
}
