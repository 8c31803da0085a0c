/*
 * Serves one view-model scope. It keeps the SavedStateHandle it is built with, creates one
 * SwitchingProvider per injectable view model, and returns them in a map keyed by class name. A
 * provider's get() reads the handle back from this instance for ids 5, 6 and 10.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

public final class ViewModelCImpl extends ViewModelFactoryBase {
  /**
   * This is assigned before the providers are made, so any provider holding this instance finds it
   * set.
   */
  public final SavedStateHandle savedStateHandle;

  public final SwitchingProvider clearCacheViewModelProvider;

  public final SwitchingProvider commonViewModelProvider;

  public final SwitchingProvider downloadViewModelProvider;

  public final SwitchingProvider mineViewModelProvider;

  public final SwitchingProvider openWebViewModelProvider;

  public final SwitchingProvider passwordViewModelProvider;

  public final SwitchingProvider searchViewModelProvider;

  public final SwitchingProvider websiteViewModelProvider;

  public final SwitchingProvider windowViewModelProvider;

  public ViewModelCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
    this.savedStateHandle = savedStateHandleParam;
    // Ids 4, 8, 9 and 12 are skipped. SwitchingProvider has no case for them, so passing one here
    // would make get() throw an AssertionError.
    clearCacheViewModelProvider = new SwitchingProvider(singletonCImpl, this, 1);
    commonViewModelProvider = new SwitchingProvider(singletonCImpl, this, 2);
    downloadViewModelProvider = new SwitchingProvider(singletonCImpl, this, 3);
    mineViewModelProvider = new SwitchingProvider(singletonCImpl, this, 5);
    openWebViewModelProvider = new SwitchingProvider(singletonCImpl, this, 6);
    passwordViewModelProvider = new SwitchingProvider(singletonCImpl, this, 7);
    searchViewModelProvider = new SwitchingProvider(singletonCImpl, this, 10);
    websiteViewModelProvider = new SwitchingProvider(singletonCImpl, this, 11);
    windowViewModelProvider = new SwitchingProvider(singletonCImpl, this, 13);
  }

  @Override
  public Map getHiltViewModelMap() {
    // Each call builds a new map of 9 entries, but the providers in it are the same instances
    // every time, and a view model is still new on each provider get(). The keys match those in
    // ActivityCImpl's factory map.
    return LazyClassKeyMap.of(MapBuilder.<String, Object>newMapBuilder(9)
        .put("com.caldano.ujsllq.module.mine.ClearCacheViewModel", clearCacheViewModelProvider)
        .put("com.caldano.app.module.main.common.WebsiteViewModel", commonViewModelProvider)
        .put("com.caldano.ujsllq.module.main.download.DownloadViewModel", downloadViewModelProvider)
        .put("com.caldano.ujsllq.module.mine.SettingsViewModel", mineViewModelProvider)
        .put("com.caldano.ujsllq.module.main.search.open_web.OpenWebViewModel", openWebViewModelProvider)
        .put("com.caldano.ujsllq.module.main.password.PwdInputViewModel", passwordViewModelProvider)
        .put("com.caldano.ujsllq.module.main.search.SearchViewModel", searchViewModelProvider)
        .put("com.caldano.ujsllq.module.main.wabsite.WebsiteViewModel", websiteViewModelProvider)
        .put("com.caldano.ujsllq.module.main.window.WindowViewModel", windowViewModelProvider)
        .build());
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    // No view model here takes assisted arguments, so this map is always empty.
    return Collections.emptyMap();
  }
}
