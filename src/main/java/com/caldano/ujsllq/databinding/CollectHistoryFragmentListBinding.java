/*
 * Provides the typed holder for the layout LayoutIds2.collect_history_fragment_list, which exposes
 * one RecyclerView. It also holds two bindable variables: a list fragment as the page and a view
 * model. Subclasses implement the abstract setters that fill those variables, and the getters only
 * read them back. The static inflate and bind overloads supply the default binding component when
 * none is given, then delegate to ViewDataBinding with this layout's id.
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

import collect.history.CollectHistoryListFragment;
import collect.history.CollectHistoryViewModel;

public abstract class CollectHistoryFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CollectHistoryListFragment mPage;

  @Bindable
  protected CollectHistoryViewModel mViewModel;

  /**
   * The caller passes the already-located RecyclerView. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public CollectHistoryFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * getPage returns whatever the subclass stored here, or null before the first call.
   */
  public abstract void setPage(@Nullable CollectHistoryListFragment page);

  @Nullable
  public CollectHistoryListFragment getPage() {
    return mPage;
  }

  /**
   * getViewModel returns null until the subclass has stored a value through this setter.
   */
  public abstract void setViewModel(@Nullable CollectHistoryViewModel viewModel);

  @Nullable
  public CollectHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so the
   * caller need not supply one.
   */
  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectHistoryFragmentListBinding>inflateInternal(inflater, LayoutIds2.collect_history_fragment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectHistoryFragmentListBinding>inflateInternal(inflater, LayoutIds2.collect_history_fragment_list, null, false, component);
  }

  /**
   * Binds to an existing view tree of the same layout rather than inflating a new one.
   */
  public static CollectHistoryFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectHistoryFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CollectHistoryFragmentListBinding)bind(component, view, LayoutIds2.collect_history_fragment_list);
  }
}
