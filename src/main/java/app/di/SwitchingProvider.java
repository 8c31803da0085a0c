package app.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.caldano.ujsllq.module.mine.ClearCacheViewModel;

/**
 * Each get() builds a new view model, chosen by switchId. The ids must stay in step with the ids
 * assigned in ViewModelCImpl and with the key order in ViewModelComponent.a().
 */
public final class SwitchingProvider implements u6.c {
  public final AppComponent2 singletonCImpl;

  public final ViewModelCImpl viewModelCImpl;

  /**
   * The valid range is 0 to 13. Any other value makes get() throw.
   */
  public final int switchId;

  public SwitchingProvider(AppComponent2 singletonCImpl,
      ViewModelCImpl viewModelCImpl, int switchId) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0: { // u2.a
        // The handle comes from the ViewModelCImpl passed in at construction, so every view model
        // built by one provider shares that scope's handle.
        SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
        com.garvevia.base.data.net.ApiService apiService =
            (com.garvevia.base.data.net.ApiService) singletonCImpl.apiServiceProvider.get();
        return new u2.a(savedStateHandle, apiService);
      }

      case 1: { // com.caldano.ujsllq.module.mine.ClearCacheViewModel
        // Every case that needs the Application reads it fresh from the lifecycle holder and
        // passes it to g7.d.a before the constructor runs. A new case should keep that pair
        // together.
        Application application = g7.d.d(singletonCImpl.lifecycleHolder.c_3);
        g7.d.a(application);
        return new ClearCacheViewModel(application);
      }

      case 2: { // com.caldano.ujsllq.module.main.common.g
        Application application = g7.d.d(singletonCImpl.lifecycleHolder.c_3);
        g7.d.a(application);
        // Only the view model itself is new on each call. The DAOs and the API service come from
        // the singleton component's providers.
        app.dao.UserDao userDao = (app.dao.UserDao) singletonCImpl.userDaoProvider.get();
        return new com.caldano.ujsllq.module.main.common.g(application, userDao);
      }

      case 3: { // com.caldano.ujsllq.module.main.download.j
        Application application = g7.d.d(singletonCImpl.lifecycleHolder.c_3);
        g7.d.a(application);
        app.dao.DataDao dataDao = (app.dao.DataDao) singletonCImpl.dataDaoProvider.get();
        return new com.caldano.ujsllq.module.main.download.j(application, dataDao);
      }

      case 4: { // com.garvevia.base.page.i
        SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
        return new com.garvevia.base.page.i(savedStateHandle);
      }

      case 5: { // com.caldano.ujsllq.module.mine.j
        Application application = g7.d.d(singletonCImpl.lifecycleHolder.c_3);
        g7.d.a(application);
        SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
        return new com.caldano.ujsllq.module.mine.j(application, savedStateHandle);
      }

      case 6: { // com.caldano.ujsllq.module.main.search.open_web.r
        SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
        Application application = g7.d.d(singletonCImpl.lifecycleHolder.c_3);
        g7.d.a(application);
        return new com.caldano.ujsllq.module.main.search.open_web.r(application, savedStateHandle);
      }

      case 7: { // com.caldano.ujsllq.module.main.password.a
        Application application = g7.d.d(singletonCImpl.lifecycleHolder.c_3);
        g7.d.a(application);
        return new com.caldano.ujsllq.module.main.password.a(application);
      }

      case 8: { // com.caldano.ujsllq.module.main.video.g
        Application application = g7.d.d(singletonCImpl.lifecycleHolder.c_3);
        g7.d.a(application);
        return new com.caldano.ujsllq.module.main.video.g(application);
      }

      case 9: { // com.caldano.ujsllq.module.main.password.b
        Application application = g7.d.d(singletonCImpl.lifecycleHolder.c_3);
        g7.d.a(application);
        return new com.caldano.ujsllq.module.main.password.b(application);
      }

      case 10: { // com.caldano.ujsllq.module.main.search.i
        SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
        Application application = g7.d.d(singletonCImpl.lifecycleHolder.c_3);
        g7.d.a(application);
        return new com.caldano.ujsllq.module.main.search.i(application, savedStateHandle);
      }

      case 11: { // com.caldano.ujsllq.module.main.wabsite.a
        Application application = g7.d.d(singletonCImpl.lifecycleHolder.c_3);
        g7.d.a(application);
        return new com.caldano.ujsllq.module.main.wabsite.a(application);
      }

      case 12: { // com.caldano.ujsllq.module.main.wabsite.g
        Application application = g7.d.d(singletonCImpl.lifecycleHolder.c_3);
        g7.d.a(application);
        return new com.caldano.ujsllq.module.main.wabsite.g(application);
      }

      case 13: { // com.caldano.ujsllq.module.main.window.a
        Application application = g7.d.d(singletonCImpl.lifecycleHolder.c_3);
        g7.d.a(application);
        return new com.caldano.ujsllq.module.main.window.a(application);
      }

      // This is reached only for ids outside 0 to 13. The AssertionError message is the id.
      default: throw new AssertionError(switchId);
    }
  }
}
