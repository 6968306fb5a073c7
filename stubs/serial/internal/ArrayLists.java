package serial.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt under another name; each member hands on to it.
 */
public final class ArrayLists {
    private ArrayLists() {}

    /** listOf(vararg) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
