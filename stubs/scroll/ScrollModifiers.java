package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.foundation.ScrollKt under another name; each member hands on to it.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {}

    /** verticalScroll(state) with the default enabled, fling behaviour and direction. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(initial); bit 0 of mask leaves the initial value at its default. */
    public static ScrollState rememberScrollState(int initial, int mask, Composer composer) {
        return ScrollKt.rememberScrollState(initial, composer, 0, mask);
    }
}
