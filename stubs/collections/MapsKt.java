package collections;

import java.util.Map;

/**
 * Stand-in: kotlin.collections.MapsKt under another package; each member hands on to it.
 */
public final class MapsKt {
    private MapsKt() {}

    /** toMap(Iterable of Pair) */
    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
