package align;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Stand-in: the constants of androidx.compose.ui.Alignment's Companion under made-up names; each is
 * the real alignment.
 */
public final class AlignmentHolder {
    private AlignmentHolder() {}

    /** Alignment.Companion under another name. */
    public static final class Companion {
        private Companion() {}

        public static final BiasAlignment.Horizontal centerHorizontally =
                (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
        public static final BiasAlignment topStart = (BiasAlignment) Alignment.Companion.getTopStart();
        public static final BiasAlignment topEnd = (BiasAlignment) Alignment.Companion.getTopEnd();
        public static final BiasAlignment center = (BiasAlignment) Alignment.Companion.getCenter();
    }
}
