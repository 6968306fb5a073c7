package androidx.compose.foundation.layout;

/**
 * Stand-in: androidx.compose.foundation.layout.IntrinsicSize under its R8-minified name; the app
 * reads only its two constants, which are the real ones.
 */
public final class y0_2 {
    private y0_2() {}

    public static final IntrinsicSize Min = IntrinsicSize.Min;
    public static final IntrinsicSize Max = IntrinsicSize.Max;
}
