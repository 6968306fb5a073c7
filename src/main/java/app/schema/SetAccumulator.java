package app.schema;

import java.util.Set;

/**
 * Both methods take a collection, a target set and an invalidation collector.
 */
public interface SetAccumulator {
    Object accumulate(Object collection, Set set, uv.c_2 collectInvalidation);

    Object accumulateAll(Object collection, Set set, uv.c_2 collectInvalidation);
}
