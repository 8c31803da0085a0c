package handler;

/** Observer registered for a type. */
public interface TypeObserver {}
