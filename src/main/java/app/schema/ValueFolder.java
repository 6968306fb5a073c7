/*
 * Declares fold, map and zip operations in the shape of Kotlin suspend functions: each takes a
 * continuation and returns Object.
 */
package app.schema;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ValueFolder {
    Object foldWith(Object other, Object selfState, ContinuationImpl fn);

    Object mapValue(Object value, ContinuationImpl fn);

    Object zipWith(Object other, Object convert, ContinuationImpl fn);
}
