package com.caldano.ujsllq.module.home;

import util.ContextFixUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.f_2;
import com.garvevia.base.base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.k_2;

import di.HomeFragmentComponent;

import viewmodel.HiltViewModelFactories;

import component.GeneratedComponentHolder;

public abstract class Hilt_HomeFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentHolder {

   public k_2 contextWrapper;
   public boolean disableGetContextFix;
   public volatile h_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   /**
    * Builds the wrapper only on first need. Later calls keep it, so the disable flag is read only
    * once.
    */
   public final void ensureContext() {
      if (contextWrapper == null) {
         Context activity = super.getContext();
         contextWrapper = new k_2(activity, this);
         disableGetContextFix = ContextFixUtils.isGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // With no host context this returns null, unless the fix is disabled; then any wrapper built
      // earlier is still returned.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      } else {
         ensureContext();
         return contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return HiltViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking. The volatile field lets other threads see a fully built instance,
      // and only one is ever created.
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new h_2(this);
            }
         }
      }
      return componentManager.h();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper must exist before inject(). Both onAttach overloads can run, and the injected
      // flag keeps injection to one pass.
      ensureContext();
      inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call wraps the inflater in a new k_2 and never reuses contextWrapper.
      return inflater.cloneInContext(new k_2(inflater, this));
   }

   @Override
   @SuppressWarnings("deprecation")
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      k_2 contextWrapper = this.contextWrapper;
      // Holds on first attach, or when reattaching to the same activity. The message forbids
      // retained fragments.
      f_2.c(contextWrapper == null || h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContext();
      inject();
   }

   private void inject() {
      // Set before the cast so a second onAttach call skips this block.
      if (!injected) {
         injected = true;
         // 组件未注入任何成员，仅做类型转换
         HomeFragmentComponent component = (HomeFragmentComponent) generatedComponent();
         HomeFragment fragment = (HomeFragment) this;
      }
   }
}
