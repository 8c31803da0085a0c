/*
 * Exposes the mine fragment's toolbar RelativeLayout, the suggest and theme Switches and the
 * FrameLayout field nativeAdView. It also holds two bindable variables, the MineFragment page and
 * the SettingsViewModel. The subclass fills the views through the constructor and implements the
 * abstract setters, while the getters here read back the stored fields. Static inflate overloads
 * inflate LayoutIds2.fragment_mine through ViewDataBinding.inflateInternal, and bind overloads
 * wrap a view already inflated from it.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds2;

import com.caldano.ujsllq.module.mine.MineFragment;
import com.caldano.ujsllq.module.mine.SettingsViewModel;

/**
 * Binding for fragment_mine: the toolbar, the two setting switches and the native ad host.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final Switch swSuggest;

  @NonNull
  public final Switch swTheme;

  @NonNull
  public final RelativeLayout toolbarRl;

  /**
   * Null until a page is set; the subclass's setter decides how it is stored and when views
   * rebind.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Parameters run nativeAdView, suggest, theme, toolbar. The two Switches share a type, so only
   * their order tells them apart.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout nativeAdView, Switch swSuggest, Switch swTheme, RelativeLayout toolbarRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.swSuggest = swSuggest;
    this.swTheme = swTheme;
    this.toolbarRl = toolbarRl;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    // Returns the stored field directly, which is null when no page has been set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, LayoutIds2.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, LayoutIds2.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds over the view, which is then cast to this
    // type.
    return (FragmentMineBinding)bind(component, view, LayoutIds2.fragment_mine);
  }
}
