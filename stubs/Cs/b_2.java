package Cs;

import kotlin.comparisons.ComparisonsKt;

/**
 * Stand-in: kotlin.comparisons (ComparisonsKt) under its minified name; d is compareValues.
 */
public final class b_2 {
    private b_2() {}

    /**
     * The shared review component (an app.adapter.ThreadSafeDelegate of kind 10) that
     * app.core3.SignalHelpers.getInstance creates once under this class's lock; a minified name that
     * clashes with the comparisons facade.
     */
    public static Object a;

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
