package app.ui.layout;

import androidx.compose.ui.Alignment;

/**
 * Stand-in: androidx.compose.ui.Alignment.Companion under an invented name; DEFAULT_ALIGNMENT is
 * TopStart, a Box's default content alignment.
 */
public final class AlignmentHolder {
    private AlignmentHolder() {}

    public static final class Alignments {
        private Alignments() {}

        public static final Alignment DEFAULT_ALIGNMENT = Alignment.Companion.getTopStart();
    }
}
