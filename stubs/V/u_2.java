// Stand-in for androidx.collection's LruCache under its R8-minified name V.u_2, written from its caller in this tree
// (helpers/CacheUtils): it hands on to the real androidx.collection.LruCache. `o` is trimToSize, `b` the max size
// (kept in step with resize), read under the lock `g` (the cache's lock object, an Or.u_2, handed in by its maker).
package V;

public class u_2<K, V> extends androidx.collection.LruCache<K, V> {
    public final Object g;
    public int b;

    public u_2(int maxSize, Or.u_2 lock) {
        super(maxSize);
        this.g = lock;
        this.b = maxSize;
    }

    @Override
    public void resize(int maxSize) {
        synchronized (g) {
            b = maxSize;
        }
        super.resize(maxSize);
    }

    /** Trims the cache to at most maxSize; -1 evicts every entry. */
    public void o(int maxSize) {
        trimToSize(maxSize);
    }
}
