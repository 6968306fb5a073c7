// Stand-in: coil's WeakMemoryCache under its R8-minified name, as the image loader's weak cache
// (app.image.cache.strong.StrongCache); its set is called c.
package Lf

typealias a_2 = app.image.cache.strong.StrongCache

/** WeakMemoryCache.set: keeps the bitmap with its extras and size. */
@Suppress("UNCHECKED_CAST")
fun app.image.cache.strong.StrongCache.c(key: app.image.cache.CacheKey, bitmap: android.graphics.Bitmap, extras: Map<String, Any?>, size: Int) =
    set(key, bitmap, extras as Map<String, Any>, size)
