/*
 * Holds one icon size, computed once from w_2.c(22) when the class is initialised.
 */
package emptystate;

import D1.w_2;

public abstract class Dimens {
    public static final long iconSize = w_2.c(22);
}
