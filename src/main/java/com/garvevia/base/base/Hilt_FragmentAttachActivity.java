package com.garvevia.base.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import r6.d;

import t6.b;

/**
 * Subclasses get field injection from the listener added in the constructor, which runs during
 * super.onCreate before the subclass body.
 */
public abstract class Hilt_FragmentAttachActivity extends BaseActivity implements b {
    public volatile dagger.hilt.android.internal.managers.b componentHolder;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean injected = false;

    public Hilt_FragmentAttachActivity() {
        // Type 0 selects the FragmentAttachActivity branch of ContextAvailableInjector; any other
        // value makes that branch's cast fail.
        addOnContextAvailableListener(new ContextAvailableInjector(this, 0));
    }

    @Override
    public final Object h() {
        return getComponentManager().h();
    }

    public final dagger.hilt.android.internal.managers.b getComponentManager() {
        // Double-checked locking: volatile lets the unlocked read see a fully built holder, and
        // the lock keeps it to a single instance.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.b(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application does not implement b, componentManager stays null and onDestroy
        // clears nothing.
        if (getApplication() instanceof b) {
            dagger.hilt.android.internal.managers.j_2 holder = getComponentManager().b();
            this.componentManager = holder;
            // Only the first extras are stored; later onCreate calls keep them.
            if (holder.a == null) {
                holder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Drops the stored extras so they do not outlive this activity.
        super.onDestroy();
        dagger.hilt.android.internal.managers.j_2 holder = this.componentManager;
        if (holder != null) {
            holder.a = null;
        }
    }
}
