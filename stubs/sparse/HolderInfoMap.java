package sparse;

import androidx.collection.SimpleArrayMap;

/**
 * Stand-in for the androidx.collection.SimpleArrayMap that maps view holders to their layout info
 * records (RecyclerView's ViewInfoStore, merged into TaggedHolder2).
 */
public class HolderInfoMap extends SimpleArrayMap {
    public HolderInfoMap(int capacity) {
        super(capacity);
    }
}
