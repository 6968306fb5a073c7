package app.imageload.engine;

import app.imageload.model.LoadData;

/**
 * Stand-in: Glide's SourceGenerator (package-private in com.bumptech.glide.load.engine) under an
 * invented name, with the state that its data callback reads: the load in flight, the callback
 * of the decode job, the key the data is cached under, the disk cache strategy, and the data
 * parked for caching.
 */
public final class SourceFetch {
    /** The decode helper's settings that the fetch reads. */
    public static final class Helper {
        public final CacheStrategy diskCacheStrategy;

        public Helper(CacheStrategy diskCacheStrategy) {
            this.diskCacheStrategy = diskCacheStrategy;
        }
    }

    public final Helper helper;
    public final FetchCallback callback;
    public volatile LoadData loadingData;
    public volatile CacheKey originalKey;
    public volatile Object dataToCache;

    public SourceFetch(Helper helper, FetchCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }
}
