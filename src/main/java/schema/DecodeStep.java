package schema;

import factory.TypeFactory;
import java.util.List;

/** One decode step: data, resource and result types, its handlers and converter. */
public final class DecodeStep {
    public final Class dataClass, resourceClass, resultClass;
    public final List handlers;
    public final TypeFactory converter;

    public DecodeStep(Class dataClass, Class resourceClass, Class resultClass, List handlers, TypeFactory converter, Object pool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.resultClass = resultClass;
        this.handlers = handlers;
        this.converter = converter;
    }
}
