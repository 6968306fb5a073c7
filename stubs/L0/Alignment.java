package L0;

import androidx.compose.ui.BiasAlignment;

/**
 * Stand-in: androidx.compose.ui.Alignment under its real name in the minified package L0 (the same
 * class as {@link d_2}): its Companion's constants, read under their minified names.
 */
public final class Alignment {
    private Alignment() {}

    /** Alignment.Companion. */
    public static final class Companion {
        private Companion() {}

        /** TopStart. */
        public static final BiasAlignment a = d_2.a_2.a;
        /** Center. */
        public static final BiasAlignment e = d_2.a_2.e;
        /** Top. */
        public static final BiasAlignment.Vertical j = d_2.a_2.j;
        /** Start. */
        public static final BiasAlignment.Horizontal m = d_2.a_2.m;
    }
}
