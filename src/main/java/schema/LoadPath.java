package schema;

import java.util.List;

/** A load path: data, resource and result types and its decode steps. */
public final class LoadPath {
    public final Class dataClass, resourceClass, resultClass;
    public final List steps;

    public LoadPath(Class dataClass, Class resourceClass, Class resultClass, List steps, Object pool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.resultClass = resultClass;
        this.steps = steps;
    }
}
