package com.bumptech.glide;

import app.core3.ArrayMapStorage;

/**
 * Stand-in: Guava's CompactHashing (merged by R8 under this minified name) for its one call in
 * app.core3.MapKeyEntrySet: c = remove, which unlinks the entry holding key and value from the
 * hash table of app.core3's ArrayMapStorage (CompactHashMap) and gives its index, or -1.
 */
public final class c_2 {
    private c_2() {
    }

    public static int c(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        return ArrayMapStorage.removeFromTable(key, value, mask, table, entries, keys, values);
    }
}
