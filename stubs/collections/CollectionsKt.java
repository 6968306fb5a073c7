package collections;

import java.util.List;

/**
 * Stand-in: kotlin.collections.CollectionsKt under another package; each member hands on to it.
 */
public final class CollectionsKt {
    private CollectionsKt() {}

    /** collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(vararg) */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
