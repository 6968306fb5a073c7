// Stand-in: coil's RealMemoryCache (the image loader's two-level memory cache: a strong cache and a weak
// bitmap pool) under the invented name that app.image2.NetworkAndMemoryObserver (coil's system callbacks)
// trims on low memory. It holds what it is given.
package memory;

import app.bitmap.pool.BitmapPool;
import app.image.cache.WeakCache;

/** The image loader's memory cache: the strong cache and the weakly held bitmaps. */
public final class PatternContent {
    public final WeakCache memoryCache;
    public final BitmapPool bitmapPool;

    public PatternContent(WeakCache memoryCache, BitmapPool bitmapPool) {
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
    }
}
