package app.json.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in: the CollectionsJVM part of kotlin.collections.CollectionsKt under the name these files
 * use (list builders and one-element lists); each member hands on to it.
 */
public final class SoldeZo {
    private SoldeZo() {}

    /** createListBuilder */
    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /** createListBuilder */
    public static List newList() {
        return createListBuilder();
    }

    /** createListBuilder */
    public static List newListBuilder() {
        return createListBuilder();
    }

    /**
     * createListBuilder: its callers fill it through QueryParameterCollector and finish it with
     * build, as the query lists built by createListBuilder.
     */
    public static List createMapBuilder() {
        return createListBuilder();
    }

    /** build: finishes a list made by createListBuilder. */
    public static List build(Object builder) {
        return CollectionsKt.build((List) builder);
    }

    /** build */
    public static List buildList(Object builder) {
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
