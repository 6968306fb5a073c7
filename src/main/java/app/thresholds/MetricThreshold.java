package app.thresholds;

import app.format2.Threshold;

/**
 * A metric monitor's threshold, shown in a status row's threshold text.
 */
public final class MetricThreshold extends Threshold {
}
