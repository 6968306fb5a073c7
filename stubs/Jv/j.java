// Stand-in: kotlin.ranges.IntRange under its R8-minified name j (package Jv is kotlin.ranges): the
// progression from start to endInclusive with step 1 (the code passes the step, always 1). U is
// IntRange.EMPTY.
package Jv;

public class j extends h_2 {
    /** The empty range (1..0), IntRange.EMPTY. */
    public static final j U = new j(1, 0, 1);

    public j(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
