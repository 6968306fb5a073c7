package b2;

/**
 * Stand-in: a holder of androidx.core's PaintCompat under its R8-minified name, whose static a its
 * caller reads only to load the class before PaintCompat.hasGlyph (b2.d_2) runs.
 */
public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }
}
