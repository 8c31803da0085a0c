/*
 * Marker annotation with no elements, meaningful only by its presence.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection detect it, for example through isAnnotationPresent.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
