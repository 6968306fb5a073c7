package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.foundation.gestures.ScrollableKt under its R8-minified name.
 */
public final class g0_2 {
    private g0_2() {}

    /**
     * Modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior); the
     * interaction source is always left out. A set bit in mask leaves that argument at its default
     * (bit 2 enabled, 3 reverseDirection, 4 flingBehavior, 5 interactionSource).
     */
    public static Modifier b(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled,
            boolean reverseDirection, FlingBehavior flingBehavior, int mask) {
        return ScrollableKt.scrollable(modifier, state, orientation, (mask & 4) != 0 || enabled,
                (mask & 8) == 0 && reverseDirection, (mask & 16) != 0 ? null : flingBehavior, null);
    }
}
