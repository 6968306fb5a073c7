/*
 * Short names for Kotlin's list helpers, each forwarding to CollectionsKt.
 */
package serial.internal;

import kotlin.ranges.IntRange;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt under its minified name; each member hands on to it.
 */
public final class p_2 {
    private p_2() {}

    /** throwIndexOverflow */
    public static void s() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf */
    public static List m(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** getLastIndex */
    public static int l(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** getIndices */
    public static IntRange k(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** listOf(element) */
    public static List n(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf */
    public static List o(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
