/*
 * Builds the app-wide component and injects the application's fields once. componentManager
 * creates the component through a SwitchingProvider. onCreate sets adHandler from the component's
 * adConfigSetProvider, empties both optional bindings, then calls the superclass.
 */
package com.caldano.ujsllq;

import ads.AdHandler;

import com.garvevia.base.base.AppGlobals;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.AppComponent;
import app.di.SingletonCImpl;

import java.util.Optional;

import providers.SwitchingProvider;

public abstract class Hilt_App
    extends
    AppGlobals
    implements
    GeneratedComponentManager
{
    public final ApplicationComponentManager componentManager =
        new ApplicationComponentManager(new SwitchingProvider(2, this));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag stops a repeated onCreate from injecting again; super.onCreate runs either way.
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) componentManager.generatedComponent();
            AppGlobals app = (App) this;
            app.adHandler = (AdHandler) ((SingletonCImpl) component).adConfigSetProvider.get();
            app.optionalBinding = Optional.empty();
            app.secondaryOptionalBinding = Optional.empty();
        }

        super.onCreate();
    }
}
