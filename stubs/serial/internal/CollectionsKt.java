package serial.internal;

import java.util.Comparator;
import java.util.List;

/**
 * Stand-in: kotlin.collections.CollectionsKt under another package; each member hands on to it.
 */
public final class CollectionsKt {
    private CollectionsKt() {}

    /** sortedWith */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
