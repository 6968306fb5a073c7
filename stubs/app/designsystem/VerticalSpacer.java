package app.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import v0.w3_2;

/**
 * Stand-in: androidx.compose.material3.DividerKt's VerticalDivider under a made-up name (the same
 * class as v0.w3_2, to which it hands on).
 */
public final class VerticalSpacer {
    private VerticalSpacer() {}

    /** VerticalDivider(modifier) with the default thickness and colour: a line down the modifier's height. */
    public static void spacer(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        w3_2.b(modifier, thickness, color, composer, changed);
    }
}
