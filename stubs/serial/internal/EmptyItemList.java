package serial.internal;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.EmptyList under another name, usable as that type: an empty
 * read-only list, each member handing on to the real empty list. INSTANCE is the one instance.
 */
public final class EmptyItemList extends AbstractList implements RandomAccess, Serializable {
    /** EmptyList.INSTANCE */
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {}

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
