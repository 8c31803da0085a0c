package factory;

/** Converter between types, chosen by kind. */
public final class TypeFactory {
    public final int kind;

    public TypeFactory(int kind) {
        this.kind = kind;
    }
}
