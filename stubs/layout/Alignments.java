package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Stand-in: a constant of androidx.compose.ui.Alignment's Companion under a made-up name; it is the
 * real alignment.
 */
public final class Alignments {
    private Alignments() {}

    /** Alignment.Companion. */
    public static final class Companion {
        private Companion() {}

        /**
         * Alignment.Top, a Row's vertical alignment when none is given: the caller passes no
         * "static" bits for it (changed 6), as Compose does for a left-out default.
         */
        public static final BiasAlignment.Vertical rowAlignment = (BiasAlignment.Vertical) Alignment.Companion.getTop();
    }
}
