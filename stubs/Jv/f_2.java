// Stand-in: kotlin.ranges.ClosedFloatingPointRange under its R8-minified name f_2 (package Jv is
// kotlin.ranges): the ClosedRange face g with c(a, b) as lessThanOrEquals(a, b). It is the real
// interface (this extends it), so an f_2 passes wherever the library wants one.
package Jv;

import kotlin.ranges.ClosedFloatingPointRange;

public interface f_2<T extends Comparable<? super T>> extends g<T>, ClosedFloatingPointRange<T> {
    /** lessThanOrEquals */
    default boolean c(T a, T b) {
        return lessThanOrEquals(a, b);
    }
}
