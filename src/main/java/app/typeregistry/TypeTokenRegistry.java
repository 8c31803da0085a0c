package app.typeregistry;

import androidx.collection.ArrayMap;

import factory.TypeFactory;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import schema.DecodeStep;
import schema.LoadPath;

/**
 * Holds an ArrayMap and an AtomicReference. Both fields are final and never reassigned, but their
 * contents can still change.
 */
public final class TypeTokenRegistry {
  public final ArrayMap map = new ArrayMap<>();
  public final AtomicReference pending = new AtomicReference<>();

  public TypeTokenRegistry() {}

  /**
   * Shared entry built only from Object types, wrapping a single entry with no handlers.
   */
  public static final LoadPath DEFAULT_LOAD_PATH = new LoadPath(Object.class, Object.class, Object.class,
      Collections.singletonList(new DecodeStep(Object.class, Object.class, Object.class, Collections.emptyList(), new TypeFactory(0), null)), null);
}
