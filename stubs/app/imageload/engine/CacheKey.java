package app.imageload.engine;

import com.bumptech.glide.load.Key;

/**
 * Stand-in: Glide's DataCacheKey (package-private in com.bumptech.glide.load.engine: the source
 * key with its signature, the key a fetch's data is cached under) under an invented name; it is a
 * Glide Key.
 */
public interface CacheKey extends Key {
}
