/*
 * Gives the download tab item layout its two child views and does nothing else. mapBindings fills
 * a three-slot array with the root at slot 0 and the views found under the two mapped ids at slots
 * 1 and 2. The private constructor casts those slots in that order and hands the text view and
 * indicator view to the base class. No expression reads a variable, so each rebind only clears the
 * dirty flag.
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
 * No variables; the views come by id.
 */
public class ItemDownloadTabBindingImpl extends ItemDownloadTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers must match the casts in the private constructor: slot 1 becomes the
    // TextView and slot 2 the plain View.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvTab, 1);
    sViewsWithIds.put(ViewIds.vIndicator, 2);
  }
  // views
  @NonNull
  private final android.view.ViewGroup mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll runs, so the binding counts as pending
   * from creation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDownloadTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDownloadTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses. requestRebind then schedules
        // executeBindings, which clears it.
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
