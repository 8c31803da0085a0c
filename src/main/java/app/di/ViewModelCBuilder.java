/*
 * Collects what a view model component needs and creates it. build() requires savedStateHandle to
 * have been set first, then passes both parent components and the handle to a new ViewModelCImpl.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds one ViewModelCImpl per view model the Hilt factory creates. */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public SavedStateHandle savedStateHandle;

  public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
    // A null handle is rejected here, when it is set, rather than later in build.
    this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    // The interface requires this method; the lifecycle is not stored.
    return this;
  }

  @Override
  public ViewModelCImpl build() {
    // Throws if savedStateHandle was never set, so every ViewModelCImpl receives a handle.
    dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
  }
}
