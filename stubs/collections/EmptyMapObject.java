package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stand-in: kotlin.collections.EmptyMap under an invented name; INSTANCE hands on to it.
 */
public final class EmptyMapObject {
    private EmptyMapObject() {}

    /** EmptyMap */
    public static final Map INSTANCE = MapsKt.emptyMap();
}
