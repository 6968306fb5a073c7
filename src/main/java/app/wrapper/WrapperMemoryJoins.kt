package app.wrapper

import app.bitmap.pool.BitmapPool
import app.image.cache.WeakCache
import memory.TwoLevelMemoryCache

/*
 * The image loader's two-level memory cache (memory.PatternContent) under the member names the
 * merged Wrapper's memory-cache read uses: the strong cache first, then the weakly held bitmaps.
 */

/** The strong cache: its entries stay until they are trimmed. */
val TwoLevelMemoryCache.strongCache: WeakCache
    get() = memoryCache

/** The weakly held bitmaps, keyed by cache key. */
val TwoLevelMemoryCache.weakCache: BitmapPool
    get() = bitmapPool
