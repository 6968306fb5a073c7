/*
 * Declares two operations that each take a collection, a set and a Kotlin continuation and return
 * Object, in the shape of Kotlin suspend functions.
 */
package app.schema;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SetAccumulator {
    Object accumulate(Object collection, Set set, ContinuationImpl collectInvalidation);

    Object accumulateAll(Object collection, Set set, ContinuationImpl collectInvalidation);
}
