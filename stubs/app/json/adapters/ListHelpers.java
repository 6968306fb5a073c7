package app.json.adapters;

import java.util.List;
import kotlin.collections.builders.ListBuilder;

/**
 * Stand-in: the CollectionsJVM part of kotlin.collections.CollectionsKt (list builders and
 * one-element lists) under another name these files use; each member hands on to SoldeZo.
 */
public final class ListHelpers {
    private ListHelpers() {}

    /** createListBuilder */
    public static ListBuilder createListBuilder() {
        return SoldeZo.createListBuilder();
    }

    /** build: finishes a list made by createListBuilder. */
    public static ListBuilder buildList(Object builder) {
        return SoldeZo.build((java.util.List) builder);
    }

    /** listOf(element) */
    public static List singletonList2(Object element) {
        return SoldeZo.singletonList2(element);
    }
}
