package androidx.compose.foundation.layout;

/**
 * Stand-in: androidx.compose.foundation.layout.WindowInsetsKt under its R8-minified name.
 */
public final class D1_2 {
    private D1_2() {}

    /** WindowInsets(0, 0, 0, 0): insets of zero on every side. */
    public static WindowInsets a() {
        return WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    }
}
