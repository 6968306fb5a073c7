package alignment;

/**
 * Stand-in: a constant of androidx.compose.ui.Alignment's Companion under a made-up name; it is the
 * real alignment.
 */
public final class Placement {
    private Placement() {}

    /** Alignment.Companion under another name. */
    public static final class Defaults {
        private Defaults() {}

        public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    }
}
