/*
 * Binds the collect/history tab screen. It exposes a TabLayout, a QMUIViewPager and the
 * adContainer frame, and holds a view model and the tab fragment as bindable values. Values reach
 * the layout through the abstract setters, which a concrete subclass implements. The getters
 * return the stored fields, which are null until set. Every inflate and bind overload ends in
 * ViewDataBinding with the fragment_collect_history_tab layout id, using the default binding
 * component unless one is passed.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds2;

import collect.history.CollectHistoryTabFragment;
import collect.history.CollectHistoryViewModel;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentCollectHistoryTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected CollectHistoryViewModel mViewModel;

  @Bindable
  protected CollectHistoryTabFragment mPage;

  /**
   * Stores the three views found by the subclass. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragmentCollectHistoryTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and request a rebind, so the views update on the next binding
   * pass, not at once.
   */
  public abstract void setViewModel(@Nullable CollectHistoryViewModel ViewModel);

  public abstract void setPage(@Nullable CollectHistoryTabFragment Page);

  @Nullable
  public CollectHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CollectHistoryTabFragment getPage() {
    return mPage;
  }

  /**
   * attachToRoot true adds the layout under root. False with a non-null root only borrows root's
   * layout params.
   */
  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds2.fragment_collect_history_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached; the caller attaches the returned root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds2.fragment_collect_history_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_collect_history_tab.
   */
  public static FragmentCollectHistoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectHistoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (FragmentCollectHistoryTabBinding) ViewDataBinding.bind(component, view, LayoutIds2.fragment_collect_history_tab);
  }
}
