package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stand-in: kotlin.collections.EmptyMap under its own name in another package; INSTANCE hands on
 * to it.
 */
public final class EmptyMap {
    private EmptyMap() {}

    /** EmptyMap */
    public static final Map INSTANCE = MapsKt.emptyMap();
}
