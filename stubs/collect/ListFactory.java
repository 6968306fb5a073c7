package collect;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt (its list builders) under another name; each member
 * hands on to it.
 */
public final class ListFactory {
    private ListFactory() {}

    /** listOf(vararg elements) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex of a list */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
