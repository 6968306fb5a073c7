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

    /** maxOf: the greater of the two, the first when they are equal. */
    public static Comparable i(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    /** minOf: the lesser of the two, the first when they are equal. */
    public static Comparable j(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }
}
