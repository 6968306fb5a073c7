package Cs;

import kotlin.comparisons.ComparisonsKt;

/**
 * Stand-in: kotlin.comparisons (ComparisonsKt) under its minified name; d is compareValues.
 */
public final class b_2 {
    private b_2() {}

    /** compareValues: nulls first, then natural order. */
    public static int d(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
