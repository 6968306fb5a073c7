package pn;

/**
 * The code's missing item holder, under its R8-minified name, with the three values that
 * app.facet10.WidgetBlockLambda 3 and 4 read: b the item's own label (may be null), c_4 the label
 * shown when b is null, and h the flag whose negation kind 3 tests.
 */
public final class a_2 {
    /** The item's own label, or null. */
    public final String b;

    /** The label used when b is null. */
    public final String c_4;

    /** The flag kind 3 negates. */
    public final boolean h;

    public a_2(String b, String c_4, boolean h) {
        this.b = b;
        this.c_4 = c_4;
        this.h = h;
    }
}
