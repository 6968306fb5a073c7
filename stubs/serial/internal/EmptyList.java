package serial.internal;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.EmptyList under another package, usable as that type: an empty
 * read-only list, each member handing on to the real empty list. INSTANCE and EMPTY are the one
 * instance.
 */
public final class EmptyList extends AbstractList implements RandomAccess, Serializable {
    /** EmptyList.INSTANCE */
    public static final EmptyList INSTANCE = new EmptyList();

    /** EmptyList.INSTANCE */
    public static final EmptyList EMPTY = INSTANCE;

    private EmptyList() {}

    @Override
    public int size() {
        return CollectionsKt.emptyList().size();
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public String toString() {
        return CollectionsKt.emptyList().toString();
    }
}
