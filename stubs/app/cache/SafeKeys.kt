// Stand-ins: Glide's SafeKeyGenerator parts that R8 merged into app.core.bridge.Detail (its key-hash form,
// Detail(kind)): the 1000-entry LruCache of key hashes, a thread-safe pool of SHA-256 hashers, the key face and
// the shared hex buffers. The cache hands on to Glide's LruCache; the pool to androidx.core's SynchronizedPool.
package app.cache

import androidx.core.util.Pools as CorePools
import com.bumptech.glide.load.Key
import com.bumptech.glide.util.LruCache
import java.security.MessageDigest

/** A key that writes its bytes into a digest (Glide's Key, its updateDiskCacheKey under the name hashInto). */
interface Hashable : Key {
    fun hashInto(digest: MessageDigest)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) = hashInto(messageDigest)
}

/** A size-bounded LRU cache (Glide's LruCache). */
class Lru(size: Long) : LruCache<Any?, Any?>(size)

/** A pool of reusable objects; [acquire] makes a new one when the pool is empty. */
class Pool(size: Int, private val factory: () -> Any) {
    private val pool = CorePools.SynchronizedPool<Any>(size)

    fun acquire(): Any = pool.acquire() ?: factory()

    fun release(instance: Any): Boolean = pool.release(instance)
}

/** Pool factories (Glide's FactoryPools). */
object Pools {
    /** A thread-safe pool keeping at most [size] released objects, made by [factory]. */
    @JvmStatic
    fun threadSafe(size: Int, factory: () -> Any): Pool = Pool(size, factory)
}

/** Makes the pooled hashers; kind 18 makes a SHA-256 [DigestHasher]. */
class HasherFactory(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = DigestHasher(MessageDigest.getInstance("SHA-256"))
}

/** The hex digits and the shared 64-char buffer a SHA-256 hash is written into. */
object HexDigits {
    @JvmField
    val DIGITS: CharArray = "0123456789abcdef".toCharArray()

    @JvmField
    val OUTPUT: CharArray = CharArray(64)
}
