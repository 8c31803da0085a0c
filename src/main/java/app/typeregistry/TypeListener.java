/*
 * Pairs a Class with its TypeObserver, both fixed in final fields at construction.
 */
package app.typeregistry;

import handler.TypeObserver;

public final class TypeListener {
    public final TypeObserver listener;
    public final Class type;

    public TypeListener(Class type, TypeObserver listener) {
        this.type = type;
        this.listener = listener;
    }
}
