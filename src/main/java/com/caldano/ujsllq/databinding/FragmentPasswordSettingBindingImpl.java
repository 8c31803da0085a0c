/*
 * Connects the password settings page to three clickable views through one cached listener per
 * row. setPage stores the page, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings, run later by the library, takes and clears the flags under the lock. When
 * either bit is set, it points the listeners at the current page and installs them on views 1 to
 * 3.
 */
package com.caldano.ujsllq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Back closes the page, the close row turns the password off, the set row opens the keypad page.
 */
public class FragmentPasswordSettingBindingImpl extends FragmentPasswordSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes and no views matched by id, so mapBindings finds all four views by
    // their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.view.ViewGroup mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final android.view.View mboundView3;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPasswordSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: 0 is the root group and 1 to 3 are the clickable views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPasswordSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Queues the first pass; if no page has been set by the time it runs, each view is handed a
    // null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, yet 0x2 alone still passes the 0x3 test, so a page set earlier
        // is still bound on the next pass.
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
    if (13 == variableId) {
      setPage((com.caldano.ujsllq.module.main.password.PasswordSettingFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.caldano.ujsllq.module.main.password.PasswordSettingFragment page) {
    this.mPage = page;
    synchronized(this) {
      // Example: a fresh binding holds 0x2, setPage makes it 0x3, and the next pass sees a nonzero
      // value under the 0x3 mask and rebinds.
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
    // Copying and clearing in one locked step means a setPage that arrives during the pass leaves
    // a new bit, which leads to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // One listener of each kind is kept and pointed at the current page.
    com.caldano.ujsllq.module.main.password.PasswordSettingFragment page = mPage;
    PasswordFinishClickListener l1 = null;
    PasswordCloseClickListener l2 = null;
    PasswordSetClickListener l3 = null;
    // The listeners are reused, so a new page only repoints them; with a null page all three
    // locals stay null.
    if ((dirtyFlags & 0x3L) != 0 && page != null) {
      if (mListener1 == null) {
        mListener1 = new PasswordFinishClickListener();
      }
      mListener1.setFragment(page);
      l1 = mListener1;
      if (mListener2 == null) {
        mListener2 = new PasswordCloseClickListener();
      }
      mListener2.setFragment(page);
      l2 = mListener2;
      if (mListener3 == null) {
        mListener3 = new PasswordSetClickListener();
      }
      mListener3.setFragment(page);
      l3 = mListener3;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      app.ui.ViewExtensions.setClickListener(this.mboundView1, l1);
      app.ui.ViewExtensions.setClickListener(this.mboundView2, l2);
      app.ui.ViewExtensions.setClickListener(this.mboundView3, l3);
    }
  }

  @Nullable
  private PasswordFinishClickListener mListener1;

  @Nullable
  private PasswordCloseClickListener mListener2;

  @Nullable
  private PasswordSetClickListener mListener3;

}
