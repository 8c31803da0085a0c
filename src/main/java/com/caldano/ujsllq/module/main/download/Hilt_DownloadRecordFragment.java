/*
 * Supplies the dependency-injection plumbing for a download-record fragment: a per-fragment Hilt
 * component, a context wrapper that exposes it, and a ViewModel factory routed through Hilt.
 * createComponentManager builds the wrapper lazily from the fragment's base context. getContext
 * returns that wrapper, and onGetLayoutInflater clones the inflater with a wrapper too, so
 * inflated views reach the same component. generatedComponent creates the FragmentComponentManager
 * once under a lock. Both onAttach overloads build the wrapper and run a one-time step guarded by
 * injected.
 */
package com.caldano.ujsllq.module.main.download;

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

/**
 * Base of DownloadRecordFragment. onAttach casts this to that type, so any other subclass fails on attach.
 */
public abstract class Hilt_DownloadRecordFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Null until the first attach, or until a getContext call while attached. After that it keeps
     * wrapping the first base context.
     */
    public ContextWrapper componentManager;

    public boolean disableGetContextFix;

    /**
     * Declared volatile so the unlocked null check in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public final void createComponentManager() {
        // Built only once, so a later attach reuses the wrapper. That is why onAttach(Activity)
        // checks that the wrapper still belongs to the same activity.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached, super.getContext() is null and null is returned. If the fix is disabled,
        // the wrapper kept from the earlier attach is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        createComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels created through it go through Hilt. It is
        // final, so subclasses cannot replace it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Example: two threads both see null here. Only the one that takes componentLock first
        // creates the manager; the other finds it set on the inner check.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first, so super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        createComponentManager();
        if (!injected) {
            // The flag is set before the casts, so a later attach skips them even if a cast
            // throws.
            injected = true;
            DownloadFragmentInjector injector = (DownloadFragmentInjector) this.generatedComponent();
            DownloadRecordFragment fragment = (DownloadRecordFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a context wrapped around this fragment, so views inflated through it
        // resolve the fragment's component from their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Fails when the fragment is attached to a different activity than the one its existing
        // wrapper was built from. On a first attach the wrapper is null and the check passes.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        if (!injected) {
            injected = true;
            DownloadFragmentInjector injector = (DownloadFragmentInjector) this.generatedComponent();
            DownloadRecordFragment fragment = (DownloadRecordFragment) this;
        }
    }
}
