package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's horizontal divider under the name the schedule's date header imports: material3's HorizontalDivider. */
public final class DividerLine {
    private DividerLine() {
    }

    /** HorizontalDivider(modifier, thickness, color), with the composer, change flags and default mask. */
    public static void draw(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        v0.w3_2.a(modifier, thickness, color, composer, changed, defaults);
    }
}
