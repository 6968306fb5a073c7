package app.ui.common;

import kotlin.comparisons.ComparisonsKt;

/**
 * R8-merged facade of the app's screen helpers, written back from its callers. So far it holds
 * compareNullable, the step of the app's comparators.
 */
public final class ScreenUtilsKt {
    private ScreenUtilsKt() {
    }

    /** Compares two values of which either may be null; null comes first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
