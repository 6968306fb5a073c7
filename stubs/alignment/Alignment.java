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
        /** CenterVertically under the lower-case name some callers read, typed as the BiasAlignment it is. */
        public static final androidx.compose.ui.BiasAlignment.Vertical centerVertically =
                (androidx.compose.ui.BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getCenterVertically();
        /** Start under the lower-case name some callers read. */
        public static final androidx.compose.ui.BiasAlignment.Horizontal start =
                (androidx.compose.ui.BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getStart();
        /** CenterHorizontally under the lower-case name some callers read. */
        public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally =
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    }

    /** Alignment.Companion under another name. */
    public static final class Alignments {
        private Alignments() {}

        public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final androidx.compose.ui.Alignment TopEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
        public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
        public static final androidx.compose.ui.Alignment BottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
        public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    }
}
