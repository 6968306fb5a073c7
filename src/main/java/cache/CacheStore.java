package cache;

import android.content.Context;

/**
 * A store made for one set of options, bound to the client's context.
 */
public final class CacheStore {
    public final Context context;
    public final CacheConfig config;

    public CacheStore(Context context, CacheConfig config) {
        this.context = context;
        this.config = config;
    }
}
