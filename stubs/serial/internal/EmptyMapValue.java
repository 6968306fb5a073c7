package serial.internal;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stand-in: kotlin.collections.EmptyMap under another name; INSTANCE hands on to it.
 */
public final class EmptyMapValue {
    private EmptyMapValue() {}

    /** EmptyMap.INSTANCE */
    public static final Map INSTANCE = MapsKt.emptyMap();
}
