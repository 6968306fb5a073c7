package app.core3;

import android.graphics.Bitmap;

/**
 * Stand-in: the image loader's bitmap-size helper under another name; it reads the bytes the bitmap
 * holds in memory.
 */
public final class BitmapSizes {
    private BitmapSizes() {}

    /** Bitmap.getAllocationByteCount */
    public static int allocationSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
