package app.core;

import app.core3.MetricsKt;
import app.flow2.Percentile;

/**
 * The label of a latency percentile in the service graph's percentile menu, under the name the
 * service graph mapper uses (MetricsKt.percentileLabel: p50 ... p99, max).
 */
public final class DimensionLabels {
    private DimensionLabels() {
    }

    public static String label(Percentile percentile) {
        return MetricsKt.percentileLabel(percentile);
    }
}
