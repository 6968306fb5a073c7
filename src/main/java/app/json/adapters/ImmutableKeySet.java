/*
 * Key set of an ImmutableSingletonMap. Iteration and array filling pass to the supplied
 * StridedList, membership goes through map.get, and the size is fixed at one.
 */
package app.json.adapters;

import app.core3.ImmutableSingletonMap;

import java.util.Iterator;

public final class ImmutableKeySet extends AbstractImmutableSet {
    public final transient StridedList keyList;
    public final transient ImmutableSingletonMap map;

    public ImmutableKeySet(ImmutableSingletonMap myImmutableSingletonMap1, StridedList strictList1) {
        this.map = myImmutableSingletonMap1;
        this.keyList = strictList1;
    }

    @Override
    public final int fillArray(Object[] myObjectArray1) {
        return this.keyList.fillArray(myObjectArray1);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        // Throws NullPointerException if no map was given; otherwise the size is always 1.
        this.map.getClass();
        return 1;
    }
}
