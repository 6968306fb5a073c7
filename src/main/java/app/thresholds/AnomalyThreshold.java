package app.thresholds;

import app.format2.Threshold;

/**
 * An anomaly monitor's threshold, shown in a status row's threshold text.
 */
public final class AnomalyThreshold extends Threshold {
}
