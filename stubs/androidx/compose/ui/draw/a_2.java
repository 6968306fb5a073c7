package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.ui.draw.AlphaKt under its R8-minified name.
 */
public final class a_2 {
    private a_2() {}

    /** Modifier.alpha(alpha). */
    public static Modifier a(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
