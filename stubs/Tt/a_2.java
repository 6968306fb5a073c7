package Tt;

import android.graphics.Bitmap;
import android.media.Image;

/**
 * Stand-in: ML Kit's InputImage under its R8-minified name: the bitmap, or the camera image with its
 * rotation, that the scanner reads (Bh.f_2 hands it to the real scanner); c and d are the width and
 * height the app gave. b checks a rotation (0, 90, 180 or 270 degrees).
 */
public final class a_2 {
    public final Bitmap bitmap;
    public final Image media;
    public final int rotation;
    public final int c;
    public final int d;
    /** The bitmap (null for a camera image), under the name the legacy barcode detector reads. */
    public final Bitmap a;
    /** The rotation in degrees, under the name the legacy barcode detector reads. */
    public final int e;
    /** The image format: -1 for a bitmap, else the camera image's ImageFormat. */
    public final int f;

    /** From a bitmap whose pixels are already rotated upright. */
    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.media = null;
        this.rotation = 0;
        this.c = bitmap.getWidth();
        this.d = bitmap.getHeight();
        this.a = bitmap;
        this.e = 0;
        this.f = -1;
    }

    /** From a camera image and its rotation. */
    public a_2(Image media, int width, int height, int rotation) {
        this.bitmap = null;
        this.media = media;
        this.rotation = rotation;
        this.c = width;
        this.d = height;
        this.a = null;
        this.e = rotation;
        this.f = media.getFormat();
    }

    /** The camera image's planes (null for a bitmap). */
    public Image.Plane[] a() {
        return media == null ? null : media.getPlanes();
    }

    public static void b(int rotation) {
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            throw new IllegalArgumentException("Rotation must be 0, 90, 180 or 270, not " + rotation);
        }
    }
}
