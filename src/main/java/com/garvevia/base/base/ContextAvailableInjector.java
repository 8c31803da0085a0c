/*
 * Injects fields into several activity types once each activity's context becomes available,
 * choosing the branch from an integer code passed to the constructor. Each Hilt_ base activity
 * registers an instance with its own code, and onContextAvailable casts the stored activity to the
 * base class matching that code. Every branch checks and sets that class's injected flag, so a
 * repeated callback does nothing, then fetches the generated component and casts it to the
 * branch's injector type. Only the splash and login branches assign fields, and they take their
 * singletons from the providers on the component's SingletonCImpl.
 */
package com.garvevia.base.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ads.AdHandler;

import com.garvevia.base.base.login.BaseLoginActivity;
import com.garvevia.base.base.login.Hilt_LoginDefaultActivity;
import com.garvevia.base.base.login.LoginDefaultActivity;
import com.garvevia.base.config.AppConfig;
import com.garvevia.base.data.net.ApiClient;
import com.app.module.main.Hilt_MainActivity;
import com.app.module.main.Hilt_SplashActivity;
import com.app.module.main.MainActivity;
import com.app.module.main.MainCallback;
import com.app.module.main.MainFeatureMarker;
import com.app.module.main.SplashActivity;

import app.di.SingletonCImpl;
import app.di.ActivityCImpl;

import java.util.Optional;

import login.LoginDefaultActivityInjector;

// Injects the activity selected by type once its context is available.
public final class ContextAvailableInjector implements OnContextAvailableListener {
    /**
     * Must be an instance of the Hilt_ base class that matches type, or the cast in the chosen
     * branch throws ClassCastException.
     */
    public final BaseActivity activity;
    public final int type;

    public ContextAvailableInjector(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Codes are 0 for fragment-attach, 1 for main and 2 for splash; any other value falls to
        // the login branch, and Hilt_LoginDefaultActivity passes 3.
        switch (this.type) {
            case 0:
                Hilt_FragmentAttachActivity hilt_FragmentAttachActivity = (Hilt_FragmentAttachActivity) this.activity;
                if (!hilt_FragmentAttachActivity.injected) {
                    hilt_FragmentAttachActivity.injected = true;
                    // The result of generatedComponent() must be the injector type for this branch, otherwise the
                    // cast throws.
                    FragmentAttachActivityInjector fragmentAttachInjector = (FragmentAttachActivityInjector) hilt_FragmentAttachActivity.generatedComponent();
                    FragmentAttachActivity fragmentAttachActivity = (FragmentAttachActivity) hilt_FragmentAttachActivity;
                    // The getClass() call only dereferences the component, so no field is injected
                    // for this activity; a null component would throw NullPointerException here.
                    fragmentAttachInjector.getClass();
                    return;
                }
                return;
            case 1:
                Hilt_MainActivity hilt_MainActivity = (Hilt_MainActivity) this.activity;
                if (!hilt_MainActivity.injected) {
                    hilt_MainActivity.injected = true;
                    MainFeatureMarker mainInjector = (MainFeatureMarker) hilt_MainActivity.generatedComponent();
                    MainActivity mainActivity = (MainActivity) hilt_MainActivity;
                    // The main branch, like the fragment-attach branch, only dereferences its
                    // component and assigns no fields.
                    mainInjector.getClass();
                    return;
                }
                return;
            case 2:
                Hilt_SplashActivity hilt_SplashActivity = (Hilt_SplashActivity) this.activity;
                if (!hilt_SplashActivity.injected) {
                    hilt_SplashActivity.injected = true;
                    MainCallback splashInjector = (MainCallback) hilt_SplashActivity.generatedComponent();
                    BaseSplashActivity splashActivity = (SplashActivity) hilt_SplashActivity;
                    // The splash fields come from the singleton graph reached through the activity
                    // component, so the splash injector must also be an ActivityCImpl or this cast
                    // throws.
                    SingletonCImpl singletonCImpl = ((ActivityCImpl) splashInjector).singletonCImpl;
                    splashActivity.config = (AppConfig) singletonCImpl.configProvider.get();
                    splashActivity.apiClient = (ApiClient) singletonCImpl.apiServiceProvider.get();
                    splashActivity.adHandler = (AdHandler) singletonCImpl.adConfigSetProvider.get();
                    return;
                }
                return;
            default:
                Hilt_LoginDefaultActivity hilt_LoginDefaultActivity = (Hilt_LoginDefaultActivity) this.activity;
                if (!hilt_LoginDefaultActivity.injected) {
                    hilt_LoginDefaultActivity.injected = true;
                    LoginDefaultActivityInjector loginInjector = (LoginDefaultActivityInjector) hilt_LoginDefaultActivity.generatedComponent();
                    BaseLoginActivity loginDefaultActivity = (LoginDefaultActivity) hilt_LoginDefaultActivity;
                    ActivityCImpl activityComponent = (ActivityCImpl) loginInjector;
                    activityComponent.getClass();
                    // Both optionals are set empty rather than resolved, so the login activity
                    // sees no value in either; apiClient is the only dependency taken from the
                    // graph.
                    loginDefaultActivity.primaryOptional = Optional.empty();
                    loginDefaultActivity.secondaryOptional = Optional.empty();
                    loginDefaultActivity.apiClient = (ApiClient) activityComponent.singletonCImpl.apiServiceProvider.get();
                    return;
                }
                return;
        }
    }
}
