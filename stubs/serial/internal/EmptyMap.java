package serial.internal;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stand-in: kotlin.collections.EmptyMap under another package; each member hands on to it.
 */
public final class EmptyMap {
    private EmptyMap() {}

    /** EmptyMap.INSTANCE */
    public static final Map INSTANCE = MapsKt.emptyMap();

    /** EmptyMap.INSTANCE */
    public static final Map R = MapsKt.emptyMap();
}
