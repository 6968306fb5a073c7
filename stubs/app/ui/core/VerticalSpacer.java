package app.ui.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import v0.w3_2;

/**
 * Stand-in: androidx.compose.material3.DividerKt under a made-up name (the same class as v0.w3_2,
 * to which it hands on, and as material.VerticalSpacer).
 */
public final class VerticalSpacer {
    private VerticalSpacer() {}

    /** HorizontalDivider(modifier, thickness, color): a line across a list, inset by the modifier. */
    public static void draw(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        w3_2.a(modifier, thickness, color, composer, changed, defaults);
    }
}
