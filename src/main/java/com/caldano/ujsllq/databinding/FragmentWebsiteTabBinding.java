/*
 * Holds the tab strip and the pager of the fragment_website_tab layout. It binds no variables, so
 * it has no setters or getters. The static inflate and bind methods pass
 * LayoutIds2.fragment_website_tab to the data binding library.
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
 * Binding for fragment_website_tab: a tab per category over the pages.
 */
public abstract class FragmentWebsiteTabBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, along with viewPager, and never reassigned.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Both views come already located in the inflated layout, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentWebsiteTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Default component variant, which delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebsiteTabBinding>inflateInternal(inflater, LayoutIds2.fragment_website_tab, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the root view.
   */
  @NonNull
  public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebsiteTabBinding>inflateInternal(inflater, LayoutIds2.fragment_website_tab, null, false, component);
  }

  public static FragmentWebsiteTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_website_tab.
   */
  @Deprecated
  public static FragmentWebsiteTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebsiteTabBinding)bind(component, view, LayoutIds2.fragment_website_tab);
  }
}
