package collect;

import base.Couple;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stand-in: kotlin.collections.MapsKt (mapOf) under another name; hands on to it.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** mapOf(pair): a map of the one entry. */
    public static Map mapOf(Couple pair) {
        return MapsKt.mapOf(pair.toPair());
    }
}
