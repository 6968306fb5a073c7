package b4;

import java.util.List;

/**
 * Stand-in: the entry of Glide's bitmap-pool GroupedLinkedMap (GroupedLinkedMap.LinkedEntry, not
 * public in Glide) under its minified name b4.c_2. a is the key, b the values stacked for it, c the
 * next and d the previous entry of the circular list; a new entry links to itself.
 */
public final class c_2<K, V> {
    public final K a;
    public List<V> b;
    public c_2<K, V> c;
    public c_2<K, V> d;

    public c_2() {
        this(null);
    }

    public c_2(K key) {
        this.d = this;
        this.c = this;
        this.a = key;
    }
}
