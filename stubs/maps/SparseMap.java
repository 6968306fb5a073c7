package maps;

import androidx.collection.ArrayMap;

/**
 * Stand-in: androidx.collection.ArrayMap under a made-up name (the map from a home module's id to
 * its entries that Room's generated relation loader fills and HomeDao reads). It is that class.
 */
public final class SparseMap<K, V> extends ArrayMap<K, V> {
    public SparseMap(int capacity) {
        super(capacity);
    }
}
