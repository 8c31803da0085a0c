/*
 * Data binding for the delete dialog. Each of the four String setters stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings then writes only the dirty texts to the
 * title, the body and the two buttons. Bits 0x1, 0x2, 0x4 and 0x8 mark body, cancel, confirm and
 * title, and 0x10 marks a full rebind. setVariable maps variable ids 1, 2, 3 and 18 to those
 * setters.
 */
package com.caldano.ujsllq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the title, body and button texts from the four variables.
 */
public class DialogDeleteBindingImpl extends DialogDeleteBinding {

  /**
   * Both stay null: the layout has no included layouts and no views that are looked up by id.
   */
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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces this with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 5 views. Indices 0 to 2 are the root and the two texts; 3 and 4 are the
    // cancel and confirm buttons, passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags the layout used to mark these views for mapBindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.btnCancel.setTag(null);
    this.btnConfirm.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes all four texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is enough, because every check in executeBindings includes that bit.
        mDirtyFlags = 0x10L;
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
    // Any other id returns false, telling the caller the variable is not in this layout. A value
    // that is not a String throws ClassCastException.
    if (1 == variableId) {
      setBody((String) variable);
    }
    else if (2 == variableId) {
      setCancel((String) variable);
    }
    else if (3 == variableId) {
      setConfirm((String) variable);
    }
    else if (18 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBody(@Nullable String body) {
    this.mBody = body;
    synchronized(this) {
      // Bits are OR-ed in, so several setter calls before one rebind are all applied in that
      // rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setCancel(@Nullable String cancel) {
    this.mCancel = cancel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void setConfirm(@Nullable String confirm) {
    this.mConfirm = confirm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound (local field count 0), so a field change never asks for a
    // rebind.
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a setter called while binding runs sets a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x10 is the full rebind; each variable sets only its own text.
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
    }
    // For example, setBody alone leaves 0x1, which matches only this mask, so only the body text
    // is rewritten.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mBody);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, mCancel);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, mConfirm);
    }
  }
}
