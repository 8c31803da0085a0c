package app.di;

/** Injector of the application class, implemented by the singleton component. */
public interface AppComponent {}
