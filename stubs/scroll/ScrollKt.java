package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.compose.foundation.ScrollKt under another package; the member hands on to it.
 */
public final class ScrollKt {
    private ScrollKt() {}

    /** rememberScrollState(initial); bit 0 of mask leaves the initial value at its default. */
    public static ScrollState rememberScrollState(int initial, int mask, Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, 0, mask);
    }

    /**
     * verticalScroll(state) with the defaults (enabled, default fling, not reversed): the web view's
     * pull-to-refresh content scrolls vertically.
     */
    public static androidx.compose.ui.Modifier scroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
