package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt under an invented name; each member hands on to it.
 */
public final class ListFactory {
    private ListFactory() {}

    /** CollectionsKt.listOf(vararg) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
