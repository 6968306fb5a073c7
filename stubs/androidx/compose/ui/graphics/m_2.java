package androidx.compose.ui.graphics;

/**
 * Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt under its R8-minified name.
 */
public final class m_2 {
    private m_2() {}

    /** Path(): a new empty path. */
    public static Path a() {
        return AndroidPath_androidKt.Path();
    }
}
