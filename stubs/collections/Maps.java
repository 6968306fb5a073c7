package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stand-in: kotlin.collections.MapsKt under another name; each member hands on to it.
 */
public final class Maps {
    private Maps() {}

    /** toMap(Iterable of Pair) */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
