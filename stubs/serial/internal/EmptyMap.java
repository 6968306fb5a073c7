package serial.internal;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * Stand-in: kotlin.collections.EmptyMap under another package, usable as that type: an empty
 * read-only map, each member handing on to the real empty map. INSTANCE and R are the one instance.
 */
public final class EmptyMap extends AbstractMap implements Serializable {
    /** EmptyMap.INSTANCE */
    public static final EmptyMap INSTANCE = new EmptyMap();

    /** EmptyMap.INSTANCE */
    public static final EmptyMap R = INSTANCE;

    private EmptyMap() {}

    @Override
    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }

    @Override
    public String toString() {
        return MapsKt.emptyMap().toString();
    }
}
