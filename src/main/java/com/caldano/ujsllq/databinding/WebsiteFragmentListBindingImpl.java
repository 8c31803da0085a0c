/*
 * Connects the website list layout to its RecyclerView and accepts a page and a view model as
 * variables. mapBindings fills two slots: the root at 0 and the view mapped from
 * ViewIds.recyclerView at 1. The private constructor hands slot 1 to the base class. setVariable
 * routes id 13 to setPage and id 19 to setViewModel, and returns false for any other id. A rebind
 * only clears the dirty flags.
 */
package com.caldano.ujsllq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;

/**
 * page and viewModel are stored only; no expression reads them.
 */
public class WebsiteFragmentListBindingImpl extends WebsiteFragmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must match the RecyclerView cast in the private constructor.
    sViewsWithIds.put(ViewIds.recyclerView, 1);
  }
  // views
  @NonNull
  private final android.view.ViewGroup mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public WebsiteFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the slot count: the root and the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private WebsiteFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The initial bit, the only flag this binding sets, so hasPendingBindings is true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      // A value passed with id 13 that is not a WebsiteListFragment throws ClassCastException.
      setPage((com.caldano.ujsllq.module.main.wabsite.WebsiteListFragment) variable);
    }
    else if (19 == variableId) {
      setViewModel((com.caldano.ujsllq.module.main.wabsite.WebsiteViewModel) variable);
    }
    else {
      // false tells the caller this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.caldano.ujsllq.module.main.wabsite.WebsiteListFragment page) {
    // Neither setter marks the binding dirty or requests a rebind, so a new value does not
    // schedule executeBindings.
    this.mPage = page;
  }

  public void setViewModel(@Nullable com.caldano.ujsllq.module.main.wabsite.WebsiteViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
