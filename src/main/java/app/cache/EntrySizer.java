/*
 * A Glide LRU cache that weighs each value by its CacheEntry size, counting a null entry as 1.
 * When an entry is evicted, cacheTarget's entries mark it for eviction, but only if both
 * cacheTarget and the entry are non-null.
 */
package app.cache;

import memory.CacheEntry;
import memory.CacheOwner;

import com.bumptech.glide.util.LruCache;

public final class EntrySizer extends LruCache<Object, Object> {
    public CacheOwner cacheTarget;

    public EntrySizer(long maxSize) {
        super(maxSize);
    }

    @Override
    public final int getSize(Object obj) {
        CacheEntry s = (CacheEntry) obj;
        return s == null ? 1 : s.size();
    }

    @Override
    public final void onItemEvicted(Object key, Object obj) {
        CacheEntry s = (CacheEntry) obj;
        if (cacheTarget != null && s != null) {
            cacheTarget.entries.markForEviction(s, true);
        }
    }
}
