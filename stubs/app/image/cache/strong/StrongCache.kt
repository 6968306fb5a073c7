// Stand-in: coil's WeakMemoryCache (set takes the bitmap's size) under the invented name the merged
// ComponentAdapter hands bitmaps to.
package app.image.cache.strong

import android.graphics.Bitmap
import app.image.cache.CacheKey

interface StrongCache {
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>, size: Int)
}
