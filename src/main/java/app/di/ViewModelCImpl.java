package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * One instance exists per view-model scope. It holds that scope's SavedStateHandle and one
 * provider per view model. Building the providers creates no view models, because that happens
 * only when get() is called.
 */
public final class ViewModelCImpl extends ViewModelFactoryBase {
  public final SavedStateHandle savedStateHandle;

  public final SwitchingProvider savedStateViewModelProvider;

  public final SwitchingProvider clearCacheViewModelProvider;

  public final SwitchingProvider commonViewModelProvider;

  public final SwitchingProvider downloadViewModelProvider;

  public final SwitchingProvider basePageViewModelProvider;

  public final SwitchingProvider mineViewModelProvider;

  public final SwitchingProvider openWebViewModelProvider;

  public final SwitchingProvider passwordViewModelProvider;

  public final SwitchingProvider videoViewModelProvider;

  public final SwitchingProvider passwordSettingViewModelProvider;

  public final SwitchingProvider searchViewModelProvider;

  public final SwitchingProvider websiteViewModelProvider;

  public final SwitchingProvider commonWebsiteViewModelProvider;

  public final SwitchingProvider windowViewModelProvider;

  public ViewModelCImpl(AppComponent2 singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
    this.savedStateHandle = savedStateHandleParam;
    // savedStateHandle is assigned first, so it is already set before any provider can read it.
    // Passing this from the constructor works because SwitchingProvider only stores the reference.
    // Each id below must match the SwitchingProvider case for the same view model.
    savedStateViewModelProvider = new SwitchingProvider(singletonCImpl, this, 0);
    clearCacheViewModelProvider = new SwitchingProvider(singletonCImpl, this, 1);
    commonViewModelProvider = new SwitchingProvider(singletonCImpl, this, 2);
    downloadViewModelProvider = new SwitchingProvider(singletonCImpl, this, 3);
    basePageViewModelProvider = new SwitchingProvider(singletonCImpl, this, 4);
    mineViewModelProvider = new SwitchingProvider(singletonCImpl, this, 5);
    openWebViewModelProvider = new SwitchingProvider(singletonCImpl, this, 6);
    passwordViewModelProvider = new SwitchingProvider(singletonCImpl, this, 7);
    videoViewModelProvider = new SwitchingProvider(singletonCImpl, this, 8);
    passwordSettingViewModelProvider = new SwitchingProvider(singletonCImpl, this, 9);
    searchViewModelProvider = new SwitchingProvider(singletonCImpl, this, 10);
    websiteViewModelProvider = new SwitchingProvider(singletonCImpl, this, 11);
    commonWebsiteViewModelProvider = new SwitchingProvider(singletonCImpl, this, 12);
    windowViewModelProvider = new SwitchingProvider(singletonCImpl, this, 13);
  }
}
