/*
 * Shows the string held in mItem as the text of the item_engine root, which is itself a TextView.
 * setVariable stores the string for id 5, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then clears the flags and writes mItem into the root through
 * TextViewBindingAdapter. The constructor calls invalidateAll, so the first pass writes whatever
 * mItem holds, which is null until set.
 */
package com.caldano.ujsllq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No variables and no views beyond the root.
 */
public class ItemEngineBindingImpl extends ItemEngineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  @Nullable
  private String mItem;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemEngineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is a single slot, the root. With no id table, mapBindings fills only slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemEngineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (variableId == 5) {
      // A non-String value passed with id 5 throws ClassCastException here.
      mItem = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      requestRebind();
    }
    // Reports true for every id, whether or not the value was stored.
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
    // TextViewBindingAdapter.setText leaves the view alone when the new text equals the current
    // one. Repeated rebinds with the same string therefore cause no text reset.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mItem);
  }
}
