package app.core3;

import java.util.List;
import java.util.RandomAccess;

/**
 * Adds only the RandomAccess marker. All list behavior comes from MapValueList.
 */
public final class WrappedRandomAccessList extends MapValueList implements RandomAccess {
    public WrappedRandomAccessList(GroupedLists parent, Object key, List delegate, MapValueList ancestor) {
        super(parent, key, delegate, ancestor);
    }
}
