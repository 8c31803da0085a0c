/*
 * Holds the views of the fragment_open_web layout and the page and view model bound to it.
 * Instances come only from the static inflate and bind methods, which pass
 * LayoutIds2.fragment_open_web to the data binding library. A concrete subclass implements setPage
 * and setViewModel, which store into mPage and mViewModel for the getters to read back.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds2;

import com.caldano.ujsllq.module.main.search.open_web.OpenWebFragment;
import com.caldano.ujsllq.module.main.search.open_web.OpenWebViewModel;

/**
 * Binding for fragment_open_web: the page area, its snapshot image, the search box and the WebView.
 */
public abstract class FragmentOpenWebBinding extends ViewDataBinding {
  /**
   * The four view fields are filled once by the constructor and never reassigned, so each keeps
   * pointing at the same view for the binding's whole life.
   */
  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final ImageView ivTestTop;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final WebView webview;

  /**
   * Written only through the subclass's setPage and null until then, so getPage returns null on a
   * fresh binding; mViewModel behaves the same with setViewModel.
   */
  @Bindable
  protected OpenWebFragment mPage;

  @Bindable
  protected OpenWebViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public FragmentOpenWebBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAll, ImageView ivTestTop, EditText searchEditText, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAll = flAll;
    this.ivTestTop = ivTestTop;
    this.searchEditText = searchEditText;
    this.webview = webview;
  }

  public abstract void setPage(@Nullable OpenWebFragment page);

  @Nullable
  public OpenWebFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OpenWebViewModel viewModel);

  @Nullable
  public OpenWebViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component and defers to the four-argument overload.
   */
  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, LayoutIds2.fragment_open_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, LayoutIds2.fragment_open_web, null, false, component);
  }

  public static FragmentOpenWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from fragment_open_web.
   */
  @Deprecated
  public static FragmentOpenWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOpenWebBinding)bind(component, view, LayoutIds2.fragment_open_web);
  }
}
