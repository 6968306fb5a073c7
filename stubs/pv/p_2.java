package pv;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Stand-in: kotlin.collections.CollectionsKt (its Collections part) under its minified name; each member hands on to it.
 */
public final class p_2 {
    private p_2() {}

    /** listOf */
    public static List m(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void s() {
        CollectionsKt.throwIndexOverflow();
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

    /** mutableListOf (an ArrayList, as arrayListOf gives) */
    public static java.util.ArrayList o(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
