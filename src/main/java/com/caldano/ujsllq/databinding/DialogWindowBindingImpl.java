/*
 * Applies the four dialog values to the views and redoes only the work whose inputs changed. Each
 * setter stores its value, ORs one bit into mDirtyFlags, notifies the property change and requests
 * a rebind. executeBindings later takes and clears the bits under the lock and tests them against
 * masks to choose which views to touch. invalidateAll sets the full-rebind bit, which all three
 * masks include, so the constructor's call makes the first pass set up the adapter, the touch
 * listeners and the click listeners.
 */
package com.caldano.ujsllq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.ui.ViewExtensions;

public class DialogWindowBindingImpl extends DialogWindowBinding {

  /**
   * There are no included layouts, so mapBindings has nothing to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id alone; all five come from layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final QMUIRoundLinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with just the
   * full-rebind bit. It is read and written only under the lock on this.
   */
  private long mDirtyFlags = -1L;

  public DialogWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the number of tagged views, the root plus four children, which gives a five-slot
    // bindings array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a setter called during this pass sets its bit
    // again and triggers a later pass, so the change is not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<java.lang.Integer> onItemViewIds = mOnItemViewIds;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.util.List<com.caldano.ujsllq.data.bean.web.Window> list = mList;
    com.garvevia.base.base.ItemActionListener onItemView = mOnItemView;
    // list, onItemView, onItemViewIds or a full rebind
    long dirtyFlagsAndanyTrue = dirtyFlags & 0x1dL;

    // Example: after only setList the flags are 0x4. Since 0x4 & 0x1d is 0x4, the adapter is
    // rebuilt; since 0x4 & 0x12 is 0, the click listeners are left alone.
    if (dirtyFlagsAndanyTrue != 0) {
      ViewExtensions.setupAdapter(this.recyclerView, LayoutIds2.item_window_dialog,
          list, onItemView, onItemViewIds);
    }
    // This runs only on a full rebind, because no setter sets 0x10, and these listeners take no
    // bound value.
    if ((dirtyFlags & 0x10L) != 0) {
        util.AppUtils.setPassThroughTouchListener(this.windowAdd);
        util.AppUtils.setPassThroughTouchListener(this.windowBack);
        util.AppUtils.setPassThroughTouchListener(this.windowDelete);
    }
    // This runs when onClickListener changed (0x2) or on a full rebind. The same listener, null
    // included, goes to all three images.
    if ((dirtyFlags & 0x12L) != 0) {
        ViewExtensions.setClickListener(this.windowAdd, onClickListener);
        ViewExtensions.setClickListener(this.windowBack, onClickListener);
        ViewExtensions.setClickListener(this.windowDelete, onClickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The ids match those each setter passes to notifyPropertyChanged. An unknown id changes
    // nothing and returns false, and an object not of the setter's type fails at the cast.
    boolean variableSet = true;
      if (12 == variableId) {
        setOnItemViewIds((java.util.List<java.lang.Integer>) variable);
      }
      else if (8 == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else if (6 == variableId) {
        setList((java.util.List<com.caldano.ujsllq.data.bean.web.Window>) variable);
      }
      else if (11 == variableId) {
        setOnItemView((com.garvevia.base.base.ItemActionListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnItemViewIds(@Nullable java.util.List<java.lang.Integer> OnItemViewIds) {
    this.mOnItemViewIds = OnItemViewIds;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setList(@Nullable java.util.List<com.caldano.ujsllq.data.bean.web.Window> List) {
    this.mList = List;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setOnItemView(@Nullable com.garvevia.base.base.ItemActionListener OnItemView) {
    this.mOnItemView = OnItemView;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /* flag mapping
        flag 0 (0x1L): onItemViewIds
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): list
        flag 3 (0x8L): onItemView
        flag 4 (0x10L): null
    flag mapping end*/
  private DialogWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (androidx.recyclerview.widget.RecyclerView) bindings[1]
          , (android.widget.ImageView) bindings[3]
          , (android.widget.ImageView) bindings[2]
          , (android.widget.ImageView) bindings[4]
          );
    // initialize target fields
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
      this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.windowAdd.setTag(null);
    this.windowBack.setTag(null);
    this.windowDelete.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }
}
