/*
 * Supplies the concrete binding for the bottom-more dialog layout. Only btn_cancel appears in the
 * id table, at slot 10. The nine TextViews fill slots 1 to 9 through tags in the layout, and the
 * constructor clears each tag after mapping. The first executeBindings pass after invalidateAll
 * calls AppUtils.setPassThroughTouchListener on each of the nine TextViews, and the Button is not
 * among them.
 */
package com.caldano.ujsllq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;

public class DialogBottomMoreLayoutBindingImpl extends DialogBottomMoreLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 10 is the last of 11. Slot 0 is the root LinearLayout, and slots 1 to 9 go to the
    // tagged TextViews.
    sViewsWithIds.put(ViewIds.btn_cancel, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogBottomMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogBottomMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order. For example, dialogExit comes from
    // bindings[9] and dialogTraceless from bindings[3], so an edit must follow the layout's
    // numbering.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    // The tags have served to place these views in the bindings array and are removed after the
    // constructor has run.
    this.dialogAddCollect.setTag(null);
    this.dialogCollectList.setTag(null);
    this.dialogDownRecord.setTag(null);
    this.dialogExit.setTag(null);
    this.dialogHistoryRecord.setTag(null);
    this.dialogRefresh.setTag(null);
    this.dialogSetting.setTag(null);
    this.dialogTraceless.setTag(null);
    this.dialogTv5.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x1 is what makes the next executeBindings run the listener block.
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock. A call to invalidateAll that arrives after
    // the copy then sets 0x1 again for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: the constructor leaves the flags at 0x1, so the first pass applies the listener to
    // all nine TextViews and leaves the flags at 0. A second pass skips this block unless
    // invalidateAll runs in between.
    if ((dirtyFlags & 0x1L) != 0) {
        util.AppUtils.setPassThroughTouchListener(this.dialogAddCollect);
        util.AppUtils.setPassThroughTouchListener(this.dialogCollectList);
        util.AppUtils.setPassThroughTouchListener(this.dialogDownRecord);
        util.AppUtils.setPassThroughTouchListener(this.dialogExit);
        util.AppUtils.setPassThroughTouchListener(this.dialogHistoryRecord);
        util.AppUtils.setPassThroughTouchListener(this.dialogRefresh);
        util.AppUtils.setPassThroughTouchListener(this.dialogSetting);
        util.AppUtils.setPassThroughTouchListener(this.dialogTraceless);
        util.AppUtils.setPassThroughTouchListener(this.dialogTv5);
    }
  }
}
