package app.di;

/**
 * Each get() returns a new instance, and nothing is cached here.
 */
public final class ActivityRetainedProvider implements u6.c {
  @Override
  public final Object get() {
    return new r6.g_2();
  }
}
