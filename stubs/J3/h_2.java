package J3;

/**
 * Stand-in: coil's ExifData under its R8-minified name: whether the image is mirrored (a) and its
 * rotation in degrees (b); c is the data of an image without EXIF orientation.
 */
public final class h_2 {
    public static final h_2 c = new h_2(false, 0);

    public final boolean a;
    public final int b;

    public h_2(boolean isFlipped, int rotationDegrees) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
