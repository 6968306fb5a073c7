// Stand-in: Glide's object pools (com.bumptech.glide.util.pool.FactoryPools) under the invented name that
// app.compose.ui.ResourceHolder's decode job factory kind uses; hands on to the real library.
package caches;

import androidx.core.util.Pools;
import com.bumptech.glide.util.pool.FactoryPools;

/** Thread-safe pools whose factory makes each instance on demand. */
public final class ObjectCache {
    private ObjectCache() {
    }

    /** A thread-safe pool of at most size instances, each made by factory (a FactoryPools.Factory). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Pools.Pool create(final int size, final Object factory) {
        return FactoryPools.threadSafe(size, (FactoryPools.Factory) factory);
    }
}
