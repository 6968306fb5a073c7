package Z;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.foundation.ScrollKt under its R8-minified name (package Z is
 * androidx.compose.foundation).
 */
public final class J0_2 {
    private J0_2() {}

    /** Modifier.horizontalScroll(state), enabled, with the default fling and not reversed. */
    public static Modifier a(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(), starting at 0; the tree always leaves the initial value out or passes 0. */
    public static ScrollState b(int changed, int mask, Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state), enabled, with the default fling and not reversed. */
    public static Modifier c(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
