// Stand-in: kotlin.ranges.ClosedRange under its R8-minified name g (package Jv is kotlin.ranges),
// with the accessors as the code calls them: e() is getStart(), j() is getEndInclusive(). It is
// the real interface (this extends it), so a g passes wherever the library wants a ClosedRange.
package Jv;

import kotlin.ranges.ClosedRange;

public interface g<T extends Comparable<? super T>> extends ClosedRange<T> {
    /** getStart */
    default T e() {
        return getStart();
    }

    /** getEndInclusive */
    default T j() {
        return getEndInclusive();
    }
}
