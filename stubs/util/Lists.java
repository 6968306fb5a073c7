package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt (listOf and buildList's helpers) under another name;
 * each member hands on to it.
 */
public final class Lists {
    private Lists() {}

    /** listOf(vararg) */
    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** createListBuilder */
    public static List builder() {
        return CollectionsKt.createListBuilder();
    }

    /** build(builder) */
    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /** listOf(element) */
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
