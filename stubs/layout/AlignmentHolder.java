package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Stand-in: the constants of androidx.compose.ui.Alignment's Companion under made-up names; each is
 * the real alignment.
 */
public final class AlignmentHolder {
    private AlignmentHolder() {}

    /** Alignment.Companion under one name. */
    public static final class Alignments {
        private Alignments() {}

        public static final BiasAlignment.Vertical CenterVertically =
                (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        public static final BiasAlignment.Horizontal Start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
    }
}
