/*
 * Connects a binding fragment to Hilt. Attaching wraps the host context together with this
 * fragment, and from then on getContext and the layout inflater return that wrapper instead of the
 * raw context. The component is built lazily under a lock on first request. The first attach casts
 * the component to ClearCacheFragmentInjector and this object to ClearCacheFragment, so the
 * concrete fragment must extend this class.
 */
package com.caldano.ujsllq.module.mine;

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

public abstract class Hilt_ClearCacheFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Holds the context wrapper, not a manager. It is set once by createComponentManager and stays
     * set for the life of this instance.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Declared volatile so the unlocked null check in generatedComponent sees a fully built
     * manager once another thread has published it.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void createComponentManager() {
        if (componentManager == null) {
            // Runs only while componentManager is null. It is called after super.onAttach, so the
            // superclass context is already set when the wrapper and the flag are read.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the flag is still false, so null is returned. After detach, null is
        // returned unless the flag disabled the fix, in which case the earlier wrapper is still
        // handed out.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        createComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate, and DefaultViewModelFactories
        // decides the factory this fragment actually uses.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the component exists, and
        // the inner check stops two threads that both saw null from each building a manager.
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
        // Both attach overloads can run for one attach, so this flag limits the block to a single
        // run per instance.
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component's and this fragment's types.
            ClearCacheFragmentInjector injector = (ClearCacheFragmentInjector) this.generatedComponent();
            ClearCacheFragment fragment = (ClearCacheFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned clone see a context tied to this fragment, not the
        // bare host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // The first attach passes because no wrapper exists yet. A later attach must come from the
        // activity the wrapper was built on: attaching to activity A and then to activity B throws
        // IllegalStateException.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component's and this fragment's types.
            ClearCacheFragmentInjector injector = (ClearCacheFragmentInjector) this.generatedComponent();
            ClearCacheFragment fragment = (ClearCacheFragment) this;
        }
    }
}
