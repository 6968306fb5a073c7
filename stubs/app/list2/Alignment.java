package app.list2;

/**
 * Stand-in: the constants of androidx.compose.ui.Alignment's Companion under a made-up name; each
 * is the real alignment.
 */
public final class Alignment {
    private Alignment() {}

    /** Alignment.Companion. */
    public static final class Companion {
        private Companion() {}

        public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
    }
}
