// Stand-in: Coil's memory cache key and value under the names the app's Kotlin files use; each
// alias is the library class itself.
package memory

typealias CacheKey = coil.memory.MemoryCache.Key

typealias CachedValue = coil.memory.MemoryCache.Value
