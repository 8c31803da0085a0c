/*
 * Holds the text box and flow view of the fragment_search_history_list layout, together with the
 * history page and the search view model bound to it. The static inflate and bind methods pass
 * LayoutIds2.fragment_search_history_list to the data binding library. A subclass implements
 * setPage and setViewModel, which fill mPage and mViewModel for the getters.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds2;

import com.caldano.ujsllq.module.main.search.SearchHistoryListFragment;
import com.caldano.ujsllq.module.main.search.SearchViewModel;
import com.caldano.ujsllq.module.view.FlowView;

/**
 * Binding for fragment_search_history_list: the query box and the flow of past queries.
 */
public abstract class FragmentSearchHistoryListBinding extends ViewDataBinding {
  /**
   * Both views are assigned once by the constructor and never change.
   */
  @NonNull
  public final EditText etText;

  @NonNull
  public final FlowView flow;

  /**
   * Null until setPage runs; mViewModel likewise stays null until setViewModel runs.
   */
  @Bindable
  protected SearchHistoryListFragment mPage;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout, and _localFieldCount is forwarded
   * untouched.
   */
  public FragmentSearchHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etText, FlowView flow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.flow = flow;
  }

  public abstract void setPage(@Nullable SearchHistoryListFragment page);

  @Nullable
  public SearchHistoryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and defers to the four-argument overload.
   */
  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, LayoutIds2.fragment_search_history_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller adds the root view.
   */
  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, LayoutIds2.fragment_search_history_list, null, false, component);
  }

  public static FragmentSearchHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from fragment_search_history_list.
   */
  @Deprecated
  public static FragmentSearchHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchHistoryListBinding)bind(component, view, LayoutIds2.fragment_search_history_list);
  }
}
