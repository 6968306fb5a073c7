// Stand-in: Coil's memory cache key, cached value and weak memory cache (set with the bitmap's size) under the names the image loader files use; each alias is the library class itself.
package app.image.cache

typealias CacheKey = coil.memory.MemoryCache.Key

typealias CachedImage = coil.memory.MemoryCache.Value
