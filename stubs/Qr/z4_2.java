package Qr;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Stand-in: kotlin.collections.CollectionsKt (buildList's helpers) under its minified name; each
 * member hands on to it.
 */
public final class z4_2 {
    private z4_2() {}

    /** build: makes the builder read-only and returns it */
    public static ListBuilder b(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** createListBuilder */
    public static ListBuilder c() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** listOf(element) */
    public static List d(Object element) {
        return CollectionsKt.listOf(element);
    }
}
