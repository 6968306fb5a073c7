package alignment;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Stand-in: the constants of androidx.compose.ui.Alignment's Companion under made-up names; each is
 * the real alignment. rowVertical and columnHorizontal are the defaults that Row and Column pass
 * (Top and Start): their callers pass the default arrangement beside them, with no change bits.
 */
public final class AlignmentHolder {
    private AlignmentHolder() {}

    /** Alignment.Companion under one name. */
    public static final class Alignments {
        private Alignments() {}

        public static final BiasAlignment.Vertical CenterVertically =
                (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        public static final BiasAlignment.Vertical centerVertically = CenterVertically;
        public static final BiasAlignment.Horizontal Start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Horizontal start = Start;
        public static final BiasAlignment center = (BiasAlignment) Alignment.Companion.getCenter();
        public static final BiasAlignment topStart = (BiasAlignment) Alignment.Companion.getTopStart();
        /** Top, Row's default vertical alignment. */
        public static final BiasAlignment.Vertical rowVertical = (BiasAlignment.Vertical) Alignment.Companion.getTop();
        /** Start, Column's default horizontal alignment. */
        public static final BiasAlignment.Horizontal columnHorizontal = Start;
        /** Top, Row's default, under the name the chip row reads (it passes no change bits for it). */
        public static final BiasAlignment.Vertical rowAlignment = rowVertical;
        /** CenterHorizontally, under the name the on-call empty state's column (centred text) reads. */
        public static final BiasAlignment.Horizontal columnAlignment =
                (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
    }

    /** Alignment.Companion under another name. */
    public static final class Companion {
        private Companion() {}

        public static final BiasAlignment.Horizontal Start = Alignments.Start;
    }

    /** Alignment.Companion's defaults under the name the user cell reads, as AxisAlignment types. */
    public static final class Defaults {
        private Defaults() {}

        public static final AxisAlignment.Vertical centerVertically = AxisAlignment.of(Alignments.CenterVertically);
    }
}
