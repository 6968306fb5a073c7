// Stand-in: Compose foundation-layout's SizeKt under an invented package; each member hands on to
// androidx.compose.foundation.layout.SizeKt.
package layout;

import androidx.compose.ui.Modifier;

/** The size modifiers the callers use. */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** size(size.dp) */
    public static Modifier m(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.i1_2.m(modifier, size);
    }
}
