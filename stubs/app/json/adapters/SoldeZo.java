package app.json.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Stand-in: the CollectionsJVM part of kotlin.collections.CollectionsKt under the name these files
 * use (list builders and one-element lists); each member hands on to it.
 */
public final class SoldeZo {
    private SoldeZo() {}

    /** createListBuilder */
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /** createListBuilder */
    public static ListBuilder newList() {
        return createListBuilder();
    }

    /** createListBuilder */
    public static ListBuilder newListBuilder() {
        return createListBuilder();
    }

    /**
     * createListBuilder: its callers fill it through QueryParameterCollector and finish it with
     * build, as the query lists built by createListBuilder.
     */
    public static ListBuilder createMapBuilder() {
        return createListBuilder();
    }

    /** build: finishes a list made by createListBuilder. */
    public static ListBuilder build(Object builder) {
        return (ListBuilder) ((ListBuilder) builder).build();
    }

    /** build */
    public static ListBuilder buildList(Object builder) {
        return build(builder);
    }

    /** listOf(element) */
    public static List singletonList2(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) */
    public static List INSTANCE(Object element) {
        return CollectionsKt.listOf(element);
    }
}
