/*
 * Splash-screen activity base that links the activity to a Hilt activity component, with no
 * binding type parameter. A listener added in the constructor handles setup once a context exists,
 * the component manager is created lazily behind a lock, and view models use a factory wrapping
 * the inherited one. Between onCreate and onDestroy it holds a SavedStateHandleHolder, fetched
 * only when the application implements GeneratedComponentManager; onDestroy is final here, so
 * subclasses cannot skip the clear.
 */
package com.app.module.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseSplashActivity;
import com.garvevia.base.base.ContextAvailableInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SplashActivity extends BaseSplashActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_SplashActivity() {
        // Added before any context exists, so the listener fires when the activity's context
        // becomes available.
        this.addOnContextAvailableListener(new ContextAvailableInjector(this, 2));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The volatile field makes the unlocked check see a fully built manager; the second check
        // under the lock keeps creation to one instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // A holder that is not invalid keeps its current extras untouched.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when the application check in onCreate failed, in which case there is nothing to
        // clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
