package listutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: index helpers of kotlin.collections under another name; each member hands on to it.
 */
public final class IndexChecks {
    private IndexChecks() {}

    /** CollectionsKt.getLastIndex */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
