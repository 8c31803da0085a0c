/*
 * Attaches a fragment to a Hilt fragment component. On attach, ensureContext wraps the host
 * context once and reads the get-context fix flag, and inject then builds the component lazily and
 * runs at most once. getContext and onGetLayoutInflater hand out wrapped contexts, and view models
 * get a factory wrapping the base one.
 */
package com.caldano.ujsllq.module.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import di.HomeFragmentComponent;

public abstract class Hilt_HomeFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {

   public ContextWrapper contextWrapper;
   public boolean disableGetContextFix;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   /**
    * The wrapper and the flag are set only on the first call made while no wrapper exists; later
    * calls keep that first wrapper.
    */
   public final void ensureContext() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // With the fix active, a fragment without a base context reports null instead of the earlier
      // wrapper; with the fix disabled the wrapper is returned.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      } else {
         ensureContext();
         return contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // A volatile read plus a recheck under the lock ensures that only one manager is ever
      // created.
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      ensureContext();
      inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call wraps the inflater in a new context wrapper and never reuses contextWrapper.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @SuppressWarnings("deprecation")
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // Fails if a wrapper already exists for a different activity, meaning this fragment instance
      // was reattached to a new host.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContext();
      // If both onAttach overloads run for one attach, the injected flag makes the second inject
      // call a no-op.
      inject();
   }

   private void inject() {
      if (!injected) {
         // Set before the component lookup so that any later call does nothing; the casts below
         // throw ClassCastException if the component is not a HomeFragmentComponent or this is not
         // a HomeFragment.
         injected = true;
         // 组件未注入任何成员，仅做类型转换
         HomeFragmentComponent component = (HomeFragmentComponent) generatedComponent();
         HomeFragment fragment = (HomeFragment) this;
      }
   }
}
