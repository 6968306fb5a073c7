package cache

/**
 * A pooled cache key: the model and signature it was made for. app.rowview.ServiceHolder's key pool
 * (tag 17) clears both before it takes the key back.
 */
class CacheKey {
    @JvmField
    var model: Any? = null

    @JvmField
    var signature: Any? = null
}
