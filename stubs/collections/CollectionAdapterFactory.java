package collections;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections' collectionSizeOrDefault under another name; it hands on to
 * CollectionsKt.
 */
public final class CollectionAdapterFactory {
    private CollectionAdapterFactory() {}

    /** collectionSizeOrDefault(default): the size of a Collection, else default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
