/*
 * A one-element ImmutableList view over an array in which each entry spans two slots.
 */
package app.json.adapters;


public final class StridedList extends ImmutableList {
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int count;

    public StridedList(int offset, Object[] entries) {
        this.entries = entries;
        this.offset = offset;
        // With count fixed at 1, index 0 reads entries[offset], so offset 1 reads entries[1].
        this.count = 1;
    }

    @Override
    public Object get(int index) {
        G.h_2.c(index, count);
        // Entries take two slots each; offset selects the slot within a pair.
        Object get = entries[index + index + offset];
        // Dereferencing the slot makes a null entry throw NullPointerException here.
        get.getClass();
        return get;
    }

    @Override
    public int size() {
        return count;
    }
}
