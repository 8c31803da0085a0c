package handler;

/** Handler registered for a pair of types. */
public interface TypeHandler {}
