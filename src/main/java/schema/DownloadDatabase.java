package schema;

import factory.TypeFactory;
import java.util.List;

/** One decode step: data, resource and result types, its handlers and converter. */
public final class DownloadDatabase {
    public final Class dataClass, resourceClass, resultClass;
    public final List handlers;
    public final TypeFactory converter;

    public DownloadDatabase(Class dataClass, Class resourceClass, Class resultClass, List handlers, TypeFactory converter, Object pool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.resultClass = resultClass;
        this.handlers = handlers;
        this.converter = converter;
    }
}
