/*
 * Defines the typed view holder for the layout LayoutIds2.activity_main. The constructor receives
 * views that have already been located and stores each one in a public final field. The page and
 * view-model variables sit in bindable fields that only a subclass assigns, through the abstract
 * setters. Callers get an instance from an inflate overload, which builds a new view tree, or from
 * bind, which wraps one that exists. The shorter overloads add the default binding component and
 * forward, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds2;

import com.app.module.main.MainActivity;
import com.app.module.main.MainViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogRecyclerView;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final LinearLayout homeSuggestLayout;

  @NonNull
  public final ImageView interiorLogo;

  @NonNull
  public final ImageView ivTestTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final Switch swTheme;

  @NonNull
  public final QMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The views are matched to fields by argument position alone. Swapping the two RecyclerView
   * arguments or the two ImageView arguments still compiles, but it would wire each field to the
   * wrong view.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogRecyclerView, FrameLayout flAll, LinearLayout homeSuggestLayout,
      ImageView interiorLogo, ImageView ivTestTop, RecyclerView recyclerView, EditText searchEditText, Switch swTheme,
      QMUITabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRecyclerView = dialogRecyclerView;
    this.flAll = flAll;
    this.homeSuggestLayout = homeSuggestLayout;
    this.interiorLogo = interiorLogo;
    this.ivTestTop = ivTestTop;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.swTheme = swTheme;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The setter is abstract, so the concrete subclass decides how mPage is stored. getPage returns
   * mPage unchanged, which is null until a setter assigns it.
   */
  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  /**
   * This follows the same rule as setPage: getViewModel returns null until the subclass's setter
   * has stored a view model in mViewModel.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null; this is the LayoutInflater rule.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutIds2.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutIds2.activity_main, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, LayoutIds2.activity_main);
  }
}
