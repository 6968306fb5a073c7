package pv;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: kotlin.collections.EmptyMap under its minified name (the real object is internal to
 * the Kotlin library, so it can't be named from Java): the read-only empty map. Like EmptyMap it
 * equals every empty map, and every write throws UnsupportedOperationException.
 */
public final class y_2 extends AbstractMap {
    private y_2() {}

    /** EmptyMap.INSTANCE */
    public static final y_2 R = new y_2();

    /** No entries. */
    @Override
    public Set<Map.Entry> entrySet() {
        return Collections.emptySet();
    }
}
