package app.di;

/**
 * One instance implements every listed fragment injector interface. It keeps both parent
 * components and holds no state of its own.
 */
public final class FragmentCImpl implements com.garvevia.base.page.BasePageInjector,
    com.garvevia.base.page.PageFragmentInjector, com.garvevia.base.page.PageDialogInjector, l3.HomeFragmentComponent,
    com.caldano.app.module.main.common.CommonFragmentInjector,
    com.caldano.ujsllq.module.main.download.DownloadFragmentInjector,
    com.caldano.ujsllq.module.main.search.SearchFragmentInjector,
    com.caldano.ujsllq.module.main.search.open_web.OpenWebFragmentInjector,
    com.caldano.ujsllq.module.mine.ClearCacheFragmentInjector,
    com.caldano.ujsllq.module.mine.MineFragmentInjector, r6.b,
    t6.a_2 {
  public final AppComponent2 singletonCImpl;

  public final ViewModelComponent viewModelComponent;

  public FragmentCImpl(AppComponent2 singletonCImpl, ViewModelComponent viewModelComponent) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelComponent = viewModelComponent;
  }
}
