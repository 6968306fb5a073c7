package app.json.adapters;

import java.util.List;

/**
 * Stand-in: kotlin.collections.CollectionsKt under another package; each member hands on to it.
 */
public final class CollectionsKt {
    private CollectionsKt() {}

    /** listOf(element) */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
