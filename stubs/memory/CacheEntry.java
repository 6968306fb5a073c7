// Stand-in: Glide's engine Resource (com.bumptech.glide.load.engine.Resource) under the invented name that
// app.cache.EntrySizer sizes and evicts; every CacheEntry is a Glide resource.
package memory;

import com.bumptech.glide.load.engine.Resource;

/** A cached Glide resource; size is its size in bytes. */
public interface CacheEntry extends Resource<Object> {
    default int size() {
        return getSize();
    }
}
