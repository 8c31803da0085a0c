/*
 * Holds the activity-retained component. It creates activity components on request and hands out
 * one retained lifecycle object per instance. The singleton component passed in is shared with
 * every ActivityCImpl built here, and each of those also receives this instance.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class ActivityRetainedCImpl
    implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent,
    dagger.hilt.internal.GeneratedComponent {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl self = this;

  /**
   * DoubleCheck caches the first result, so every getActivityRetainedLifecycle() call on this
   * component returns the same RetainedLifecycleImpl.
   */
  public final dagger.internal.Provider activityRetainedProvider;

  public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    // The raw provider goes through DoubleCheck.provider once, at construction. Only the wrapped
    // result is kept and used afterwards.
    this.activityRetainedProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        return this;
      }

      @Override
      public ActivityComponent build() {
        // Each build() makes a new ActivityCImpl. Repeated builds share this retained component
        // and its lifecycle.
        return new ActivityCImpl(singletonCImpl, self);
      }
    };
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) activityRetainedProvider.get();
  }
}
