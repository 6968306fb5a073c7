package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt under another name; each member hands on to it.
 */
public final class Lists {
    private Lists() {}

    /** listOf(vararg) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
