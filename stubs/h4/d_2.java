// Stand-in: Glide's BitmapResource under its R8-minified name: d is its static obtain.
package h4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class d_2 {
    private d_2() {
    }

    /** BitmapResource.obtain: the bitmap as a pooled resource, or null for no bitmap. */
    public static BitmapResource d(Bitmap bitmap, BitmapPool bitmapPool) {
        return BitmapResource.obtain(bitmap, bitmapPool);
    }
}
