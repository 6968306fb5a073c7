// Stand-in: kotlin.enums.EnumEntriesList (R8 name vv.a_2), the read-only list of an enum's entries
// that `entries` returns; the library's class is not public.
package vv;

import java.io.Serializable;
import java.util.AbstractList;

import kotlin.enums.EnumEntries;

public final class a_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, Serializable {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }
}
