/*
 * Each member passes straight to Kotlin's CollectionsKt; asList and m are both listOf.
 */
package serial.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt under another name; each member hands on to it.
 */
public final class Collections2 {
    private Collections2() {}

    /** listOf */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf */
    public static List asList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** getLastIndex */
    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf */
    public static List m(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
