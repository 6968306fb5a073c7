package L0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Stand-in: androidx.compose.ui.Alignment under its R8-minified name (package L0 is
 * androidx.compose.ui). Only its Companion's constants are read through this name; a_2 hands them on.
 */
public final class d_2 {
    private d_2() {}

    /** Alignment.Companion: the nine two-axis alignments, then Top, CenterVertically, Bottom, Start, CenterHorizontally, End. */
    public static final class a_2 {
        private a_2() {}

        public static final BiasAlignment a = (BiasAlignment) Alignment.Companion.getTopStart();
        public static final BiasAlignment b = (BiasAlignment) Alignment.Companion.getTopCenter();
        public static final BiasAlignment c = (BiasAlignment) Alignment.Companion.getTopEnd();
        public static final BiasAlignment d = (BiasAlignment) Alignment.Companion.getCenterStart();
        public static final BiasAlignment e = (BiasAlignment) Alignment.Companion.getCenter();
        public static final BiasAlignment f = (BiasAlignment) Alignment.Companion.getCenterEnd();
        public static final BiasAlignment h = (BiasAlignment) Alignment.Companion.getBottomCenter();
        public static final BiasAlignment.Vertical j = (BiasAlignment.Vertical) Alignment.Companion.getTop();
        public static final BiasAlignment.Vertical k = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        public static final BiasAlignment.Vertical l = (BiasAlignment.Vertical) Alignment.Companion.getBottom();
        public static final BiasAlignment.Horizontal m = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Horizontal n = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
        public static final BiasAlignment.Horizontal o = (BiasAlignment.Horizontal) Alignment.Companion.getEnd();
    }
}
