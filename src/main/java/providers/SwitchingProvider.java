package providers;

import android.content.Context;

import app.di.SingletonCImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Hilt_App's component supplier: id 2 builds the singleton component for the application. */
public final class SwitchingProvider implements ComponentSupplier {
  public final int id;

  public final Object app;

  public SwitchingProvider(int id, Object app) {
    this.id = id;
    this.app = app;
  }

  @Override
  public Object get() {
    if (id == 2) {
      return new SingletonCImpl(new ApplicationContextModule((Context) app));
    }
    throw new AssertionError(id);
  }
}
