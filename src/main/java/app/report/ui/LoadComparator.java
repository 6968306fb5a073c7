/*
 * Sorts trace spans longest first, by passing the second span's duration before the first's to
 * compareValues.
 */
package app.report.ui;

import app.trace.TraceSpan;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LoadComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        TraceSpan span1 = (TraceSpan) o1;
        TraceSpan span2 = (TraceSpan) o2;
        // Descending by duration
        return ComparisonsKt.compareValues(span2.duration, span1.duration);
    }
}
