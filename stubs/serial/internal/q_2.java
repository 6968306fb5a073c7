package serial.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt (its Iterables part) under its minified name; each member hands on to it.
 */
public final class q_2 {
    private q_2() {}

    /** collectionSizeOrDefault */
    public static int t(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten */
    public static List u(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }
}
