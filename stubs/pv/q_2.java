package pv;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt (its Iterables part) under its minified name; each
 * member hands on to it.
 */
public final class q_2 {
    private q_2() {}

    /** collectionSizeOrDefault */
    public static int t(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
