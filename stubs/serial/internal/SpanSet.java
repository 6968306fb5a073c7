package serial.internal;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlinx.collections.immutable.ImmutableCollection;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * Stand-in: kotlinx.collections.immutable's ordered persistent map under its R8-minified name, as
 * the SLO cells read it: a read-only ImmutableMap that hands each member on to the real map it
 * wraps. a is getEntries, c is getKeys, e is getValues.
 */
public final class SpanSet extends AbstractMap implements ImmutableMap {
    public final ImmutableMap map;

    public SpanSet(ImmutableMap map) {
        this.map = map;
    }

    public final ImmutableSet a() {
        return getEntries();
    }

    public final ImmutableSet c() {
        return getKeys();
    }

    public final ImmutableCollection e() {
        return getValues();
    }

    @Override
    public final ImmutableSet getEntries() {
        return map.getEntries();
    }

    @Override
    public final ImmutableSet getKeys() {
        return map.getKeys();
    }

    @Override
    public final ImmutableCollection getValues() {
        return map.getValues();
    }

    @Override
    public final Set entrySet() {
        return map.entrySet();
    }

    @Override
    public final Object get(Object key) {
        return map.get(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final int size() {
        return map.size();
    }
}
