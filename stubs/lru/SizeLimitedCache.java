// Stand-in: Glide's LruCache (com.bumptech.glide.util.LruCache) under the invented name that app.cache.EntrySizer
// (Glide's LruResourceCache) extends; it is the library class itself, keys and values as Object.
package lru;

import com.bumptech.glide.util.LruCache;

/** A least-recently-used cache bounded by the summed sizes of its values. */
public class SizeLimitedCache extends LruCache<Object, Object> {
    public SizeLimitedCache(long maxSize) {
        super(maxSize);
    }
}
