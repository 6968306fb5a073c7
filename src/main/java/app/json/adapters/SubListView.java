/*
 * Presents a window of length elements, starting at offset, inside a backing ImmutableList without
 * copying. get and subList shift indexes by offset into the backing list, and getFrom and getTo
 * give the window's bounds in the backing list's own coordinates.
 */
package app.json.adapters;

import checks.IndexChecks;

public final class SubListView extends ImmutableList {
    public final ImmutableList backing;
    public final transient int offset;
    public final transient int length;

    /**
     * Bounds are not checked here; callers must make sure offset plus length fits within the
     * backing list.
     */
    public SubListView(ImmutableList immutableList, int n, int n2) {
        this.backing = immutableList;
        this.offset = n;
        this.length = n2;
    }

    @Override
    public final int getTo() {
        return this.backing.getFrom() + this.offset + this.length;
    }

    @Override
    public final int getFrom() {
        return this.backing.getFrom() + this.offset;
    }

    @Override
    public final Object get(int n) {
        IndexChecks.checkElementIndex(n, this.length);
        // With offset 2 and length 3, get(0) reads backing index 2, and get(3) fails the check
        // before any read.
        return this.backing.get(n + this.offset);
    }

    @Override
    public final Object[] getBackingArray() {
        return this.backing.getBackingArray();
    }

    @Override
    public final ImmutableList subList(int n, int n2) {
        IndexChecks.checkPositionIndexes(n, n2, this.length);
        int n3 = this.offset;
        // Slices the backing list directly instead of nesting views: with offset 2, subList(1, 3)
        // becomes backing.subList(3, 5).
        return this.backing.subList(n + n3, n2 + n3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
