/*
 * Holds two Class values together with the TypeHandler bound to them, all three set once in final
 * fields by the constructor.
 */
package app.typeregistry;

import handler.TypeHandler;

public final class TypeBinding {
    public final Class firstType, secondType;
    public final TypeHandler handler;

    public TypeBinding(Class firstType, Class secondType, TypeHandler handler) {
        this.firstType = firstType;
        this.secondType = secondType;
        this.handler = handler;
    }
}
