/*
 * Generic base for the login activity, parameterized by its data-binding type, that connects an
 * activity-scoped Hilt component to the lifecycle. Its constructor registers a
 * ContextAvailableInjector with code 3, which lands in that injector's default branch and fills
 * the login fields once. The component manager is built lazily and then shared; onCreate gets the
 * SavedStateHandleHolder from it, and onDestroy clears that holder.
 */
package com.garvevia.base.base.login;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.ContextAvailableInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LoginDefaultActivity<T extends ViewDataBinding> extends BaseLoginActivity<T> implements GeneratedComponentManager {
    /**
     * Double-checked locking on componentLock builds this manager at most once; volatile makes the
     * finished object visible to threads that skip the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected = false;

    public Hilt_LoginDefaultActivity() {
        // Any code other than 0, 1 or 2 reaches the login branch; 3 is the value used here.
        addOnContextAvailableListener(new ContextAvailableInjector(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the application does not implement GeneratedComponentManager, savedStateHandleHolder stays null and onDestroy skips
        // clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Extras are attached only while the holder is still invalid, so a holder restored in
            // a valid state is not overwritten.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
