// Stand-in: coil's memory cache as the image loader holds it (StrongMemoryCache), under the invented
// name the merged ComponentAdapter implements: get, set and trimMemory.
package app.image.cache

import android.graphics.Bitmap

interface WeakCache {
    fun get(key: CacheKey): CachedImage?

    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>)

    fun trimMemory(level: Int)
}
