/*
 * Shows or hides a history chip's delete mark according to the showDelete variable. setShowDelete
 * stores the Boolean, sets dirty bit 0x1, notifies property id 16 and requests a rebind.
 * executeBindings copies and clears the flags under the lock. It then calls
 * AppUtils.setVisibleOrGone on deleteLl when bit 0x1 or the initial bit 0x2 is set. The text view
 * at slot 2 and the LinearLayout at slot 1 go to the base class, with the root at slot 0.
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
 * Shows the delete mark while showDelete is true.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only btn_content is found by id. Slot 1, deleteLl, is found through its binding tag, which
    // is why its tag is cleared in the constructor.
    sViewsWithIds.put(ViewIds.btn_content, 2);
  }
  // views
  @NonNull
  private final android.view.ViewGroup mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.deleteLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit. executeBindings tests the mask 0x3, so visibility is
        // applied even if showDelete was never set.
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
    if (16 == variableId) {
      // A non-Boolean value passed with id 16 throws ClassCastException here.
      setShowDelete((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShowDelete(@Nullable Boolean showDelete) {
    this.mShowDelete = showDelete;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the change to property 16 before the rebind is queued.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying under the lock means bits set by a setter during this pass survive for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // safeUnbox turns a null mShowDelete into false. Example: right after inflation dirtyFlags is
    // 0x2, and 0x2 & 0x3 is nonzero, so setVisibleOrGone receives false.
    boolean showDelete = ViewDataBinding.safeUnbox(mShowDelete);
    if ((dirtyFlags & 0x3L) != 0) {
      util.AppUtils.setVisibleOrGone(this.deleteLl, showDelete);
    }
  }
}
