// Stand-in: Kotlin's listOf(vararg) under an invented name; it hands on to
// kotlin.collections.CollectionsKt.listOf.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    /** listOf(vararg elements) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
