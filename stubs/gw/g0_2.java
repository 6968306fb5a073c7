package gw;

import kotlinx.datetime.format.Padding;

/**
 * Stand-in: kotlinx.datetime.format.Padding under its minified name; ZERO is Padding.ZERO.
 */
public final class g0_2 {
    private g0_2() {}

    public static final Padding ZERO = Padding.ZERO;
}
