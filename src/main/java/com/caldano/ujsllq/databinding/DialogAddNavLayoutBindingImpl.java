/*
 * Supplies the concrete binding for the add-nav dialog layout. A static table maps five view ids
 * to slots 1 to 5, and mapBindings fills a six-slot array in which slot 0 holds the root
 * LinearLayout. The private constructor passes those slots to the superclass by position. The
 * layout has no variables, so the dirty flags only record that a pass is pending, and
 * executeBindings just clears them.
 */
package com.caldano.ujsllq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;

public class DialogAddNavLayoutBindingImpl extends DialogAddNavLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is an index into the bindings array. Slot 0 is kept for the root, which is why
    // five ids need an array of six.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.title, 1);
    sViewsWithIds.put(ViewIds.dialog_et_name, 2);
    sViewsWithIds.put(ViewIds.dialog_et_url, 3);
    sViewsWithIds.put(ViewIds.dialog_close, 4);
    sViewsWithIds.put(ViewIds.dialog_notarize, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits start set, so hasPendingBindings reports true from construction. The constructor's
   * invalidateAll then narrows the flags to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogAddNavLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogAddNavLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked by the table rather than by order. For example, bindings[4] comes from
    // dialog_close, and it is passed first as dialogClose.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's own tag is cleared once the view has been mapped, and setRootTag then attaches
    // this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used here, and the assignment replaces the initial all-ones value.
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

  /**
   * Accepts any variable id and reports true without storing anything, because this layout
   * declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * The local field count is 0, so no observed field ever triggers a rebind from here.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing needs to be written to the views. Resetting the flags to 0 is enough to make
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
