/*
 * Binds the common-website screen. It exposes its top bar, bottom bar and RecyclerView as final
 * fields, and holds a WebsiteViewModel and the CommonWebsiteFragment page as bindable values. A
 * concrete subclass implements the abstract setters by storing the value and scheduling a rebind.
 * The getters read back the field and are null until set. The shorter inflate and bind overloads
 * fill in the default component and fall through to the forms that hand the
 * fragment_common_website layout id to ViewDataBinding.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds2;

import com.caldano.app.module.main.common.CommonWebsiteFragment;
import com.caldano.app.module.main.common.WebsiteViewModel;

public abstract class FragmentCommonWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @Bindable
  protected WebsiteViewModel mViewModel;

  @Bindable
  protected CommonWebsiteFragment mPage;

  /**
   * Stores the three views found by the subclass. _localFieldCount is passed on to
   * ViewDataBinding.
   */
  public FragmentCommonWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, RecyclerView recyclerView, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
  }

  /**
   * The views reflect a new model only after the next binding pass that this call schedules.
   */
  public abstract void setViewModel(@Nullable WebsiteViewModel ViewModel);

  public abstract void setPage(@Nullable CommonWebsiteFragment Page);

  @Nullable
  public WebsiteViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CommonWebsiteFragment getPage() {
    return mPage;
  }

  /**
   * attachToRoot true adds the layout under root. With false, a non-null root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentCommonWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds2.fragment_common_website, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds2.fragment_common_website, null, false, component);
  }

  /**
   * For a view already inflated from fragment_common_website.
   */
  public static FragmentCommonWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentCommonWebsiteBinding) ViewDataBinding.bind(component, view, LayoutIds2.fragment_common_website);
  }
}
