/*
 * Binding class for the engine dialog layout. It holds the layout's RecyclerView and provides
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate or bind the layout id through
 * ViewDataBinding.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds2;

/**
 * Binding for dialog_engine_layout: the list of engines.
 */
public abstract class DialogEngineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The implementing binding passes the RecyclerView it mapped from the layout. _localFieldCount
   * is the number of observed fields it tracks.
   */
  public DialogEngineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params for the inflated root view. With attachToRoot
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEngineLayoutBinding>inflateInternal(inflater, LayoutIds2.dialog_engine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogEngineLayoutBinding>inflateInternal(inflater, LayoutIds2.dialog_engine_layout, null, false, component);
  }

  public static DialogEngineLayoutBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEngineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view through the registered mappers using this layout id, then casts
    // the result to this type.
    return (DialogEngineLayoutBinding)bind(component, view, LayoutIds2.dialog_engine_layout);
  }
}
