package ov;

import kotlin.Unit;

/**
 * Stand-in: kotlin.Unit under its minified name; a is its INSTANCE.
 */
public final class z_2 {
    private z_2() {}

    /** Unit.INSTANCE */
    public static final Unit a = Unit.INSTANCE;
}
