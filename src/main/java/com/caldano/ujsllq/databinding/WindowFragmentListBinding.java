/*
 * Declares the binding type for window_fragment_list, which exposes one RecyclerView and two
 * variables, the WindowListFragment page and the WindowViewModel. The implementation passes the
 * RecyclerView into the constructor and supplies both setters. The getters return the protected
 * fields as stored. Each inflate and bind overload reaches the base helpers with
 * LayoutIds2.window_fragment_list, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds2;

import com.caldano.ujsllq.module.main.window.WindowListFragment;
import com.caldano.ujsllq.module.main.window.WindowViewModel;

/**
 * Binding for window_fragment_list: the grid of window snapshots.
 */
public abstract class WindowFragmentListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the same RecyclerView is returned for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setPage is called.
   */
  @Bindable
  protected WindowListFragment mPage;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected WindowViewModel mViewModel;

  /**
   * recyclerView comes from the implementation's mapped slots.
   */
  public WindowFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation decides whether setting the page triggers a rebind.
   */
  public abstract void setPage(@Nullable WindowListFragment page);

  @Nullable
  public WindowListFragment getPage() {
    return mPage;
  }

  /**
   * The implementation decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable WindowViewModel viewModel);

  @Nullable
  public WindowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<WindowFragmentListBinding>inflateInternal(inflater, LayoutIds2.window_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root.
    return ViewDataBinding.<WindowFragmentListBinding>inflateInternal(inflater, LayoutIds2.window_fragment_list, null, false, component);
  }

  public static WindowFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned for this layout id.
    return (WindowFragmentListBinding)bind(component, view, LayoutIds2.window_fragment_list);
  }
}
