package app.di;

import com.garvevia.base.base.BaseActivityInjector;
import com.app.module.main.MainCallback;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelComponent
    implements BaseActivityInjector, v2.ActivityInjector, com.app.module.main.MainFeatureMarker, MainCallback,
    r6.a_2, dagger.hilt.android.internal.managers.i_2, t6.a_2 {
  public final AppComponent2 singletonCImpl;

  public final ViewModelComponent self = this;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public ViewModelComponent(AppComponent2 singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  // Keys are the class names of the injectable view models.
  public final r6.c a() {
    n7.f_2 mapBuilder = new n7.f_2(23);
    Boolean present = Boolean.TRUE;
    // The fourteen keys are written straight into the builder's map through this cast, which
    // throws ClassCastException if c is not a LinkedHashMap. The keys keep their insertion order.
    Map viewModelKeys = (LinkedHashMap) mapBuilder.c;
    // The keys follow the same order as the SwitchingProvider ids, 0 to 13. The value is always
    // TRUE, so only the presence of a key matters.
    viewModelKeys.put("u2.a", present);
    viewModelKeys.put("com.caldano.ujsllq.module.mine.ClearCacheViewModel", present);
    viewModelKeys.put("com.caldano.ujsllq.module.main.common.g", present);
    viewModelKeys.put("com.caldano.ujsllq.module.main.download.j", present);
    viewModelKeys.put("com.garvevia.base.page.i", present);
    viewModelKeys.put("com.caldano.ujsllq.module.mine.j", present);
    viewModelKeys.put("com.caldano.ujsllq.module.main.search.open_web.r", present);
    viewModelKeys.put("com.caldano.ujsllq.module.main.password.a", present);
    viewModelKeys.put("com.caldano.ujsllq.module.main.video.g", present);
    viewModelKeys.put("com.caldano.ujsllq.module.main.password.b", present);
    viewModelKeys.put("com.caldano.ujsllq.module.main.search.i", present);
    viewModelKeys.put("com.caldano.ujsllq.module.main.wabsite.a", present);
    viewModelKeys.put("com.caldano.ujsllq.module.main.wabsite.g", present);
    viewModelKeys.put("com.caldano.ujsllq.module.main.window.a", present);
    // An empty map becomes the shared empty instance. Otherwise callers get a read-only view,
    // which the builder's map still backs.
    Map keys = viewModelKeys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(viewModelKeys);
    u6.b keyMap = new u6.b(keys);
    ActivityRetainedCImpl retained = activityRetainedCImpl;
    AppComponent2 singleton = this.singletonCImpl;
    // Each call to a() makes a new builder that carries both parent components.
    b0.b componentBuilder = new b0.b(1, singleton, retained);
    return new r6.c(keyMap, componentBuilder);
  }
}
