package com.app.module.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseSplashActivity;
import com.garvevia.base.base.ContextAvailableInjector;

import component.GeneratedComponentHolder;

import dagger.hilt.android.internal.managers.b;
import dagger.hilt.android.internal.managers.j_2;

import viewmodel.HiltViewModelFactories;

public abstract class Hilt_SplashActivity extends BaseSplashActivity implements GeneratedComponentHolder {
    public volatile b componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_SplashActivity() {
        // Registered in the constructor so it exists before onCreate dispatches context
        // availability. The main activity passes 1 here.
        this.addOnContextAvailableListener(new ContextAvailableInjector(this, 2));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().h();
    }

    /**
     * Created lazily, at most once. The volatile field plus the lock make the published instance
     * visible to every thread.
     */
    public final b getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new b(this);
                }
            }
        }
        return componentManager;
    }

    public j_2 savedStateHandleHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when the application holds a component; otherwise savedStateHandleHolder stays
        // null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentHolder) {
            j_2 holder = getComponentManager().b();
            savedStateHandleHolder = holder;
            // An existing value is kept and never overwritten.
            if (holder.a == null) {
                holder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        j_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Clearing on destroy drops the holder's reference to this activity's creation extras.
            savedStateHandleHolder.a = null;
        }
    }
}
