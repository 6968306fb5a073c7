package listutil;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections' collectionSizeOrDefault under another name; it hands on to it.
 */
public final class SizeHints {
    private SizeHints() {}

    /** collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
