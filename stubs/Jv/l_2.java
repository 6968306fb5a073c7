// Stand-in: kotlin.ranges.LongRange under its R8-minified name l_2 (package Jv is kotlin.ranges),
// with its fields as the code reads them: R first (start), S last (endInclusive). It is a real
// LongProgression with step 1 (this extends it), as h_2 is for IntProgression.
package Jv;

import kotlin.ranges.LongProgression;

public class l_2 extends LongProgression {
    /** first (start) */
    public final long R;
    /** last (endInclusive) */
    public final long S;

    public l_2(long start, long endInclusive) {
        super(start, endInclusive, 1L);
        this.R = getFirst();
        this.S = getLast();
    }
}
