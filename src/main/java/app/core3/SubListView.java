/*
 * Read-only window over another AbstractImmutableList, given by an offset and a length into it. It
 * shares the backing array and shifts every index by offset.
 */
package app.core3;

public final class SubListView extends AbstractImmutableList {
    public final AbstractImmutableList backing;
    public final transient int offset;
    public final transient int length;

    public SubListView(AbstractImmutableList list, int offset, int length) {
        super();
        this.backing = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getEndIndex() {
        // Start and end are measured in the backing list's own coordinates, so nested windows
        // accumulate offsets correctly.
        return backing.getStartIndex() + offset + length;
    }

    @Override
    public final int getStartIndex() {
        return backing.getStartIndex() + offset;
    }

    @Override
    public final Object get(int i) {
        Xs.u0_2.d(i, length);
        return backing.get(i + offset);
    }

    @Override
    public final Object[] getBackingArray() {
        return backing.getBackingArray();
    }

    @Override
    public final AbstractImmutableList subList(int fromIndex, int toIndex) {
        Xs.u0_2.e(fromIndex, toIndex, length);
        // Sub-ranges are cut from the backing list directly, so views never stack. Example: offset
        // 2, subList(1, 3) becomes backing.subList(3, 5).
        return backing.subList(offset + fromIndex, offset + toIndex);
    }

    @Override
    public final int size() {
        return length;
    }
}
