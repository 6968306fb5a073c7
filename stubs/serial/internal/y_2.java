package serial.internal;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * Stand-in: kotlin.collections.EmptyMap under its minified name, usable as that type: an empty
 * read-only map, each member handing on to the real empty map. R is the one instance.
 */
public final class y_2 extends AbstractMap implements Serializable {
    public static final y_2 R = new y_2();

    private y_2() {}

    @Override
    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }

    @Override
    public String toString() {
        return MapsKt.emptyMap().toString();
    }
}
