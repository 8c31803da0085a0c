/*
 * Inflates or binds the item_engine layout and returns the result typed as ItemEngineBinding. Each
 * overload without a component argument calls its deprecated twin with DataBindingUtil's default
 * component. Those twins pass LayoutIds2.item_engine to the ViewDataBinding helpers. The
 * inflater-only forms inflate with no parent and attachToRoot false, so the caller adds the root
 * to a parent itself.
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
 * Binding for item_engine: variable item, the engine's name.
 */
public abstract class ItemEngineBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The implementation
   * passes 0 because it observes none.
   */
  public ItemEngineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root. It also becomes the parent when
    // attachToRoot is true.
    return ViewDataBinding.<ItemEngineBinding>inflateInternal(inflater, LayoutIds2.item_engine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEngineBinding>inflateInternal(inflater, LayoutIds2.item_engine, null, false, component);
  }

  public static ItemEngineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEngineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns a plain ViewDataBinding for the
    // item_engine layout id.
    return (ItemEngineBinding)bind(component, view, LayoutIds2.item_engine);
  }
}
