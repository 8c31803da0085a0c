package com.garvevia.base.base.login;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.ContextAvailableInjector;

import dagger.hilt.android.internal.managers.j_2;

import r6.d;

import t6.b;

/**
 * T is the binding type, passed on unchanged to BaseLoginActivity.
 */
public abstract class Hilt_LoginDefaultActivity<T extends ViewDataBinding> extends BaseLoginActivity<T> implements b {
    public volatile dagger.hilt.android.internal.managers.b componentHolder;
    public final Object componentLock = new Object();
    public j_2 componentManager;
    public boolean injected = false;

    public Hilt_LoginDefaultActivity() {
        // Type 3 falls to the default branch of ContextAvailableInjector, which casts to
        // Hilt_LoginDefaultActivity and LoginDefaultActivity.
        addOnContextAvailableListener(new ContextAvailableInjector(this, 3));
    }

    @Override
    public final Object h() {
        return getComponentManager().h();
    }

    public final dagger.hilt.android.internal.managers.b getComponentManager() {
        // Volatile publication plus the lock keeps exactly one holder even with concurrent first
        // calls.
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
        // If the application does not implement b, componentManager stays null and onDestroy skips
        // clearing.
        if (getApplication() instanceof b) {
            j_2 holder = getComponentManager().b();
            this.componentManager = holder;
            // Extras already present are kept; only a null value is filled.
            if (holder.a == null) {
                holder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Clears the stored extras after destruction so they are not held past this activity.
        super.onDestroy();
        j_2 holder = this.componentManager;
        if (holder != null) {
            holder.a = null;
        }
    }
}
