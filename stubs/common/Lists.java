package common;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt under another name; each member hands on to it.
 */
public final class Lists {
    private Lists() {}

    /** listOf(vararg) */
    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
