package collection;

import androidx.collection.ArrayMap;

/**
 * Stand-in: androidx.collection.ArrayMap under a made-up name (the load path cache's map from
 * class keys to load paths, ConverterRegistry.pool). It is that class.
 */
public final class SparseMap<K, V> extends ArrayMap<K, V> {
    public SparseMap(int capacity) {
        super(capacity);
    }
}
