/*
 * A fragment-level component that holds its singleton and activity parents and supplies the
 * view-model factory for fragment injection by asking its activity component.
 */
package app.di;

public final class FragmentCImpl implements di.HomeFragmentComponent,
    com.caldano.app.module.main.common.CommonFragmentInjector,
    com.caldano.ujsllq.module.main.download.DownloadFragmentInjector,
    com.caldano.ujsllq.module.main.search.open_web.OpenWebFragmentInjector,
    com.caldano.ujsllq.module.mine.ClearCacheFragmentInjector,
    com.caldano.ujsllq.module.mine.MineFragmentInjector,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
    dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {
  public final SingletonCImpl singletonCImpl;

  public final ActivityCImpl activityCImpl;

  public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegating means a fragment sees the same view-model keys as its activity, and each call
    // gets a new factory with a new ViewModelCBuilder.
    return activityCImpl.getHiltInternalFactoryFactory();
  }
}
