package app.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.dao.DownloadRecordDao;
import app.dao.WebsiteDao;

import com.caldano.app.module.main.common.WebsiteViewModel;
import com.caldano.ujsllq.module.main.download.DownloadViewModel;
import com.caldano.ujsllq.module.main.password.PwdInputViewModel;
import com.caldano.ujsllq.module.main.search.SearchViewModel;
import com.caldano.ujsllq.module.main.search.open_web.OpenWebViewModel;
import com.caldano.ujsllq.module.main.window.WindowViewModel;
import com.caldano.ujsllq.module.mine.ClearCacheViewModel;
import com.caldano.ujsllq.module.mine.SettingsViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;

/**
 * Each get() builds a new view model, chosen by switchId. The ids must stay in step with the ids
 * assigned in ViewModelCImpl and with the key order in ActivityCImpl.getHiltInternalFactoryFactory().
 */
public final class SwitchingProvider implements dagger.internal.Provider {
  public final SingletonCImpl singletonCImpl;

  public final ViewModelCImpl viewModelCImpl;

  /**
   * The valid ids are those ViewModelCImpl assigns. Any other value makes get() throw.
   */
  public final int switchId;

  public SwitchingProvider(SingletonCImpl singletonCImpl,
      ViewModelCImpl viewModelCImpl, int switchId) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 1: { // com.caldano.ujsllq.module.mine.ClearCacheViewModel
        // Every case that needs the Application reads it fresh from applicationContextModule and
        // passes it to checkNotNullFromProvides before the constructor runs. A new case should
        // keep that pair together.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(application);
        return new ClearCacheViewModel(application);
      }

      case 2: { // com.caldano.app.module.main.common.WebsiteViewModel
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(application);
        // Only the view model itself is new on each call. The DAOs come from the singleton
        // component's providers.
        WebsiteDao websiteDao = (WebsiteDao) singletonCImpl.websiteDaoProvider.get();
        return new WebsiteViewModel(application, websiteDao);
      }

      case 3: { // com.caldano.ujsllq.module.main.download.DownloadViewModel
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(application);
        DownloadRecordDao downloadRecordDao = (DownloadRecordDao) singletonCImpl.downloadRecordDaoProvider.get();
        return new DownloadViewModel(application, downloadRecordDao);
      }

      case 5: { // com.caldano.ujsllq.module.mine.SettingsViewModel
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(application);
        SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
        return new SettingsViewModel(application, savedStateHandle);
      }

      case 6: { // com.caldano.ujsllq.module.main.search.open_web.OpenWebViewModel
        SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(application);
        return new OpenWebViewModel(application, savedStateHandle);
      }

      case 7: { // com.caldano.ujsllq.module.main.password.PwdInputViewModel
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(application);
        return new PwdInputViewModel(application);
      }

      case 10: { // com.caldano.ujsllq.module.main.search.SearchViewModel
        SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(application);
        return new SearchViewModel(application, savedStateHandle);
      }

      case 11: { // com.caldano.ujsllq.module.main.wabsite.WebsiteViewModel
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(application);
        return new com.caldano.ujsllq.module.main.wabsite.WebsiteViewModel(application);
      }

      case 13: { // com.caldano.ujsllq.module.main.window.WindowViewModel
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(application);
        return new WindowViewModel(application);
      }

      // This is reached only for ids no case handles. The AssertionError message is the id.
      default: throw new AssertionError(switchId);
    }
  }
}
