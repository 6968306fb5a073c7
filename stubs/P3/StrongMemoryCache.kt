// Stand-in: coil's strong memory cache (RealStrongMemoryCache's pieces: its interface, the cache's LRU map and
// its entries) under the R8-minified names that ComponentHolder's image-cache kind uses; keys and values are
// coil's own, and the LRU map is androidx.collection's LruCache.
package P3

import android.graphics.Bitmap
import app.image.cache.strong.StrongCache
import app.ui.holder.ComponentHolder

/** coil.memory.MemoryCache.Key */
typealias a_2 = coil.memory.MemoryCache.Key

/** coil.memory.MemoryCache.Value */
typealias b_2 = coil.memory.MemoryCache.Value

/** StrongMemoryCache: b is trimMemory, i is set, o is get. */
interface g {
    fun b(level: Int)

    fun i(key: a_2, data: Bitmap, recv: Map<String, Any?>)

    fun o(cacheKey: a_2): b_2?
}

/** A cached bitmap (a) with its extras (b) and its size in bytes (c). */
class d_2(@JvmField val a: Bitmap, extras: Map<String, Any?>, @JvmField val c: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val b: Map<String, Any> = extras as Map<String, Any>
}

/**
 * The LRU map of the strong cache, sized by the bitmaps' bytes; an evicted bitmap goes to the owner's weak
 * cache (the holder's primary).
 */
class e_2(maxSize: Int, private val owner: ComponentHolder) : androidx.collection.LruCache<a_2, d_2>(maxSize) {
    /** The lock that the owner reads the sizes under. */
    @JvmField
    val g: Or.u_2 = Or.u_2(0)

    /** size */
    val c: Int
        get() = size()

    /** maxSize */
    val b: Int
        get() = maxSize()

    override fun sizeOf(key: a_2, value: d_2): Int = value.c

    override fun entryRemoved(evicted: Boolean, key: a_2, oldValue: d_2, newValue: d_2?) {
        (owner.primary as StrongCache).set(key, oldValue.a, oldValue.b, oldValue.c)
    }

    /** get */
    fun g(key: a_2): d_2? = get(key)

    /** put */
    fun k(key: a_2, value: d_2): d_2? = put(key, value)

    /** remove */
    fun l(key: a_2): d_2? = remove(key)

    /** trimToSize */
    fun o(size: Int) = trimToSize(size)
}
