/*
 * Keeps five Alignment.Companion constants, typed as BiasAlignment, where Compose declares them as
 * plain Alignment types.
 */
package alignment;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Stand-in: the constants of androidx.compose.ui.Alignment's Companion under a made-up name; each
 * is the real alignment.
 */
public final class Alignments {
    private Alignments() {}

    /** Alignment.Companion. */
    public static final class Companion {
        private Companion() {}

        public static final BiasAlignment Center = (BiasAlignment) Alignment.Companion.getCenter();
        public static final BiasAlignment.Horizontal Start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment TopCenter = (BiasAlignment) Alignment.Companion.getTopCenter();
        public static final BiasAlignment TopEnd = (BiasAlignment) Alignment.Companion.getTopEnd();
        public static final BiasAlignment TopStart = (BiasAlignment) Alignment.Companion.getTopStart();
    }
}
