/*
 * Gives a binding fragment Hilt support by replacing its context with a wrapper built on attach
 * and reused afterwards. The same wrapper feeds getContext and the cloned layout inflater. The
 * component is created on demand behind componentLock. The first attach casts the component to
 * MineFragmentInjector and this object to MineFragment, so only MineFragment subclasses can attach
 * without a ClassCastException.
 */
package com.caldano.ujsllq.module.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BindingBase;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MineFragment<T extends ViewDataBinding> extends BindingBase<T> implements GeneratedComponentManager {
    /**
     * Despite the name, this holds the wrapped context; it is assigned at most once, by
     * createComponentManager.
     */
    public ContextWrapper componentManager;

    public boolean disableGetContextFix;

    /**
     * Volatile so the lock-free read in generatedComponent never sees a partly built manager.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public final void createComponentManager() {
        if (componentManager == null) {
            // Guarded by the null check so the wrapper and flag are taken from the first attached
            // context only. Later calls keep them unchanged.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null whenever the host context is gone, unless the flag read at attach disabled
        // the fix; in that case the stored wrapper is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        createComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories receives the superclass factory as its delegate and returns
        // the factory this fragment uses.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The second null check under the lock keeps concurrent first calls from creating two
        // managers.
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
        super.onAttach(context);
        createComponentManager();
        // Shared with the Activity overload, so the casts run once even when both callbacks fire
        // for a single attach.
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component's and this fragment's types.
            MineFragmentInjector injector = (MineFragmentInjector) this.generatedComponent();
            MineFragment fragment = (MineFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the fragment-bound wrapper, so inflated views get that context rather
        // than the plain host one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Passes on first attach, when no wrapper exists, and on re-attach to the same activity; a
        // different activity makes checkState throw IllegalStateException.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component's and this fragment's types.
            MineFragmentInjector injector = (MineFragmentInjector) this.generatedComponent();
            MineFragment fragment = (MineFragment) this;
        }
    }
}
