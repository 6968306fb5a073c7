package util;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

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

    /** createListBuilder: the builder is a ListBuilder */
    public static ListBuilder builder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** build(builder): the same ListBuilder, made read-only */
    public static ListBuilder build(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** listOf(element) */
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
