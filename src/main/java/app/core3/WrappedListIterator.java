/*
 * ListIterator over a MapValueList that forwards each operation to the delegate iterator after
 * calling checkConcurrentModification. add records whether the list was empty before the insert
 * and, if it was, calls putIntoMap on the list afterward. The two constructors differ only in
 * starting position: the second opens the delegate list's iterator at location.
 */
package app.core3;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappedIterator implements ListIterator {
    public final MapValueList list;

    public WrappedListIterator(MapValueList parentList) {
        super(parentList);
        this.list = parentList;
    }

    public WrappedListIterator(MapValueList parentList, int location) {
        super(parentList, ((List) parentList.delegate).listIterator(location));
        this.list = parentList;
    }

    @Override
    public final void add(Object object) {
        // Emptiness has to be read before the insert. Afterward the list is never empty, so a
        // later check would always skip putIntoMap.
        boolean wasEmpty = this.list.isEmpty();
        checkConcurrentModification();
        ((ListIterator) this.delegate).add(object);
        if (wasEmpty) {
            this.list.putIntoMap();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkConcurrentModification();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkConcurrentModification();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        checkConcurrentModification();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        checkConcurrentModification();
        return ((ListIterator) this.delegate).previousIndex();
    }

    /**
     * Unlike add, set leaves the list size unchanged and makes no putIntoMap call.
     */
    @Override
    public final void set(Object object) {
        checkConcurrentModification();
        ((ListIterator) this.delegate).set(object);
    }
}
