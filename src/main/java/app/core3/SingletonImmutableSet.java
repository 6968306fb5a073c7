/*
 * Key set of an ImmutableSingletonMap: membership asks the map, while iteration and copying
 * delegate to keyList.
 */
package app.core3;

import java.util.Iterator;

public final class SingletonImmutableSet extends AbstractImmutableSet {
    public final transient ImmutableSingletonMap map;
    public final transient SingletonImmutableList keyList;

    public SingletonImmutableSet(ImmutableSingletonMap immutableSingletonMap, SingletonImmutableList singletonImmutableList) {
        this.map = immutableSingletonMap;
        this.keyList = singletonImmutableList;
    }

    @Override
    public final int copyTo(int offset, Object[] target) {
        return this.keyList.copyTo(offset, target);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key is present when the map returns non-null for it, so the answer follows the map,
        // not keyList.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return 1;
    }
}
