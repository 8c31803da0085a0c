/*
 * Base activity that connects an activity-scoped Hilt component to its lifecycle. The constructor
 * registers a ContextAvailableInjector with code 0, so injection runs once the context becomes
 * available, and generatedComponent lazily builds one ActivityComponentManager that every later
 * call reuses. onCreate takes a SavedStateHandleHolder from that manager and onDestroy clears it,
 * which ties the saved-state handles to this activity's lifetime.
 */
package com.garvevia.base.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FragmentAttachActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Created at most once through double-checked locking in getComponentManager; volatile lets
     * other threads that read it outside the lock see the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected = false;

    public Hilt_FragmentAttachActivity() {
        // Code 0 selects the fragment-attach branch of ContextAvailableInjector.
        addOnContextAvailableListener(new ContextAvailableInjector(this, 0));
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
        // Wraps the superclass factory so that view models requested from this activity can come
        // from the Hilt graph, with the superclass factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application does not implement GeneratedComponentManager, savedStateHandleHolder stays null and onDestroy
        // clears nothing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder has no creation extras yet, so the activity's default extras are
            // attached to it; a holder that is already valid keeps the extras it has.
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
