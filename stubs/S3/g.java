package S3;

import coil.size.Size;

/**
 * Stand-in: coil's Size under its R8-minified name, for its static ORIGINAL (c).
 */
public final class g {
    public static final Size c = Size.ORIGINAL;

    private g() {
    }
}
