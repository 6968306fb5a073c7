package alignment;

/**
 * Stand-in: the constants of androidx.compose.ui.Alignment's Companion under a made-up name; each
 * is the real alignment.
 */
public final class Alignment {
    private Alignment() {}

    /** Alignment.Companion. */
    public static final class Companion {
        private Companion() {}

        public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
        public static final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();
    }
}
