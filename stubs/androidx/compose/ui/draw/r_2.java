package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.ui.draw.RotateKt under its R8-minified name.
 */
public final class r_2 {
    private r_2() {}

    /** Modifier.rotate(degrees). */
    public static Modifier a(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
