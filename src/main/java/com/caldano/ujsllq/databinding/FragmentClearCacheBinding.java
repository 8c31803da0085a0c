/*
 * Binds the clear-cache screen. It exposes its clear button, toolbar, two data rows and the icon
 * images as final fields, and holds a view model and the fragment page as bindable values. The
 * model and page reach the layout only through setViewModel and setPage, which a concrete subclass
 * implements to store the value and schedule a rebind. The getters read back the stored field,
 * which is null until set. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_clear_cache layout id,
 * using the default component when none is given.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds2;

import com.caldano.ujsllq.module.mine.ClearCacheFragment;
import com.caldano.ujsllq.module.mine.ClearCacheViewModel;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentClearCacheBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btnClearCache;

  @NonNull
  public final ImageView imgBrowseHistory;

  @NonNull
  public final ImageView imgCookie;

  @NonNull
  public final ImageView imgData1;

  @NonNull
  public final ImageView imgData2;

  @NonNull
  public final ImageView imgImageCache;

  @NonNull
  public final ImageView imgOtherCache;

  @NonNull
  public final ImageView imgSearchHistory;

  @NonNull
  public final ImageView imgVideoCache;

  @NonNull
  public final QMUIRoundLinearLayout layoutData1;

  @NonNull
  public final QMUIRoundLinearLayout layoutData2;

  @NonNull
  public final RelativeLayout toolbarRl;

  /**
   * Set through setViewModel; null until then.
   */
  @Bindable
  protected ClearCacheViewModel mViewModel;

  /**
   * The fragment page. Like mViewModel, it has no value until its setter runs.
   */
  @Bindable
  protected ClearCacheFragment mPage;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  public FragmentClearCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton btnClearCache, ImageView imgBrowseHistory, ImageView imgCookie, ImageView imgData1,
      ImageView imgData2, ImageView imgImageCache, ImageView imgOtherCache,
      ImageView imgSearchHistory, ImageView imgVideoCache, QMUIRoundLinearLayout layoutData1,
      QMUIRoundLinearLayout layoutData2, RelativeLayout toolbarRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearCache = btnClearCache;
    this.imgBrowseHistory = imgBrowseHistory;
    this.imgCookie = imgCookie;
    this.imgData1 = imgData1;
    this.imgData2 = imgData2;
    this.imgImageCache = imgImageCache;
    this.imgOtherCache = imgOtherCache;
    this.imgSearchHistory = imgSearchHistory;
    this.imgVideoCache = imgVideoCache;
    this.layoutData1 = layoutData1;
    this.layoutData2 = layoutData2;
    this.toolbarRl = toolbarRl;
  }

  /**
   * Implementations store the model and request a rebind, so the views update on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable ClearCacheViewModel ViewModel);

  public abstract void setPage(@Nullable ClearCacheFragment Page);

  @Nullable
  public ClearCacheViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ClearCacheFragment getPage() {
    return mPage;
  }

  /**
   * With attachToRoot true the new layout becomes a child of root. A non-null root also supplies
   * the layout params.
   */
  @NonNull
  public static FragmentClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller pass an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds2.fragment_clear_cache, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds2.fragment_clear_cache, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_clear_cache, to attach a binding to it.
   */
  public static FragmentClearCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClearCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentClearCacheBinding) ViewDataBinding.bind(component, view, LayoutIds2.fragment_clear_cache);
  }
}
