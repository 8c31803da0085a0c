/*
 * Holds the root of the fragment_password_setting layout and the password settings page bound to
 * it, with no view fields of its own. The static inflate and bind methods pass
 * LayoutIds2.fragment_password_setting to the data binding library, and the subclass's setPage
 * stores into mPage, which getPage reads back.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds2;

import com.caldano.ujsllq.module.main.password.PasswordSettingFragment;

/**
 * Binding for fragment_password_setting; its three rows are bound to the page's listeners.
 */
public abstract class FragmentPasswordSettingBinding extends ViewDataBinding {
  /**
   * Null until setPage runs, and getPage returns it unchanged.
   */
  @Bindable
  protected PasswordSettingFragment mPage;

  /**
   * Only _localFieldCount is forwarded, since this type keeps no view references.
   */
  public FragmentPasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable PasswordSettingFragment page);

  @Nullable
  public PasswordSettingFragment getPage() {
    return mPage;
  }

  /**
   * Default component variant, which delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordSettingBinding>inflateInternal(inflater, LayoutIds2.fragment_password_setting, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller places the returned root itself.
   */
  @NonNull
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordSettingBinding>inflateInternal(inflater, LayoutIds2.fragment_password_setting, null, false, component);
  }

  public static FragmentPasswordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, which is valid only for a view inflated from
   * fragment_password_setting.
   */
  @Deprecated
  public static FragmentPasswordSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordSettingBinding)bind(component, view, LayoutIds2.fragment_password_setting);
  }
}
