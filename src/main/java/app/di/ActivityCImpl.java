package app.di;

import androidx.fragment.app.Fragment;

import com.garvevia.base.base.FragmentAttachActivityInjector;
import com.app.module.main.MainCallback;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityCImpl
    implements FragmentAttachActivityInjector, login.LoginDefaultActivityInjector, com.app.module.main.MainFeatureMarker, MainCallback,
    DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ActivityComponent, dagger.hilt.internal.GeneratedComponent {
  public final SingletonCImpl singletonCImpl;

  public final ActivityCImpl self = this;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public ActivityCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  // Keys are the class names of the injectable view models.
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    Boolean present = Boolean.TRUE;
    // The keys keep their insertion order.
    Map viewModelKeys = new LinkedHashMap(23);
    // The keys follow the same order as the SwitchingProvider ids. The value is always TRUE, so
    // only the presence of a key matters.
    viewModelKeys.put("com.caldano.ujsllq.module.mine.ClearCacheViewModel", present);
    viewModelKeys.put("com.caldano.app.module.main.common.WebsiteViewModel", present);
    viewModelKeys.put("com.caldano.ujsllq.module.main.download.DownloadViewModel", present);
    viewModelKeys.put("com.caldano.ujsllq.module.mine.SettingsViewModel", present);
    viewModelKeys.put("com.caldano.ujsllq.module.main.search.open_web.OpenWebViewModel", present);
    viewModelKeys.put("com.caldano.ujsllq.module.main.password.PwdInputViewModel", present);
    viewModelKeys.put("com.caldano.ujsllq.module.main.search.SearchViewModel", present);
    viewModelKeys.put("com.caldano.ujsllq.module.main.wabsite.WebsiteViewModel", present);
    viewModelKeys.put("com.caldano.ujsllq.module.main.window.WindowViewModel", present);
    // An empty map becomes the shared empty instance. Otherwise callers get a read-only view,
    // which the map still backs.
    Map keys = viewModelKeys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(viewModelKeys);
    Map keyMap = dagger.internal.LazyClassKeyMap.of(keys);
    // Each call makes a new builder that carries both parent components.
    ViewModelCBuilder componentBuilder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keyMap, componentBuilder);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilder() {
      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
      }

      @Override
      public FragmentComponent build() {
        return new FragmentCImpl(singletonCImpl, self);
      }
    };
  }
}
