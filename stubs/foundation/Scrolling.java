package foundation;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.foundation.ScrollKt under another name; each member hands on to it.
 */
public final class Scrolling {
    private Scrolling() {}

    /** horizontalScroll(state) with the default enabled, fling behaviour and direction. */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, (androidx.compose.foundation.gestures.FlingBehavior) null, false);
    }

    /** rememberScrollState(initial); bit 0 of mask leaves the initial value at its default. */
    public static ScrollState rememberScrollState(int initial, int mask, Composer composer) {
        return ScrollKt.rememberScrollState(initial, composer, 0, mask);
    }
}
