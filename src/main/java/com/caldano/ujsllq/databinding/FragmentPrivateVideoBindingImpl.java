/*
 * Binds the private video page to a single clickable view through one reusable listener. setPage
 * stores the page, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock; when either bit is set, it repoints
 * the listener at the current page and installs it on view 1. The list view is found by id and
 * kept in the base class field.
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
 * The back view closes the page through the page's listener.
 */
public class FragmentPrivateVideoBindingImpl extends FragmentPrivateVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The recycler is located by its id rather than by a binding tag and lands at index 2 of the
    // mapped array.
    sViewsWithIds.put(ViewIds.recycler, 2);
  }
  // views
  @NonNull
  private final android.view.ViewGroup mboundView0;
  @NonNull
  private final android.view.View mboundView1;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPrivateVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root group, 1 the clickable view and 2 the recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPrivateVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues the first pass; if no page has been set by then, view 1 is handed a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Example: a fresh binding holds 0x2, and a later setPage makes it 0x3; either value is
        // nonzero under the 0x3 mask, so the next pass rebinds.
        mDirtyFlags = 0x2L;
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
    // Only id 13 is taken; any other id returns false and changes nothing.
    if (13 == variableId) {
      setPage((com.caldano.ujsllq.module.main.video.PrivateVideoFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.caldano.ujsllq.module.main.video.PrivateVideoFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked step means a setPage during the pass leaves a new bit for
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // One listener of each kind is kept and pointed at the current page.
    com.caldano.ujsllq.module.main.video.PrivateVideoFragment page = mPage;
    PrivateVideoFinishClickListener l1 = null;
    // The listener is reused across pages; with a null page, l1 stays null.
    if ((dirtyFlags & 0x3L) != 0 && page != null) {
      if (mListener1 == null) {
        mListener1 = new PrivateVideoFinishClickListener();
      }
      mListener1.setFragment(page);
      l1 = mListener1;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      app.ui.ViewExtensions.setClickListener(this.mboundView1, l1);
    }
  }

  @Nullable
  private PrivateVideoFinishClickListener mListener1;

}
