package app.di;

public final class ActivityRetainedCImpl
    implements dagger.hilt.android.internal.managers.a_2,
    dagger.hilt.android.internal.managers.f_2, t6.a_2 {
  public final AppComponent2 singletonCImpl;

  public final ActivityRetainedCImpl self = this;

  public final u6.c activityRetainedProvider;

  public ActivityRetainedCImpl(AppComponent2 singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    // The raw provider goes through u6.a_2.a once, at construction. Only the wrapped result is
    // kept and used afterwards.
    this.activityRetainedProvider = u6.a_2.a(new ActivityRetainedProvider());
  }
}
