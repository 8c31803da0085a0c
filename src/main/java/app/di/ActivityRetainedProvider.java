/*
 * Each get() returns a new RetainedLifecycleImpl, with no caching here.
 */
package app.di;

public final class ActivityRetainedProvider implements dagger.internal.Provider {
  @Override
  public final Object get() {
    return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
  }
}
