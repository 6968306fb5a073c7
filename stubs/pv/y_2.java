package pv;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stand-in: kotlin.collections.EmptyMap under its minified name; each member hands on to it.
 */
public final class y_2 {
    private y_2() {}

    /** EmptyMap.INSTANCE */
    public static final Map R = MapsKt.emptyMap();
}
