package app.core3;

import app.format2.Anomaly;
import app.format2.SeverityKey;

import kotlin.Pair;

/**
 * Written from its one caller (it was missing): builds one limit of an anomaly monitor for
 * MonitorScreens' anomaly branch, the severity paired with the Anomaly that AnomalySpanFormatter
 * renders as "when {value} {direction} the bounds for the last {window}".
 */
public abstract class ThresholdFactory {
    /**
     * The severity's anomaly limit, or null when the monitor sets no value for it (the caller's
     * map drops null pairs). The value is the share of anomalous points (1.0 = all of them),
     * shown as a whole percent.
     */
    public static Pair create(Double value, SeverityKey key, String period, String direction) {
        if (value == null) {
            return null;
        }
        String percent = Math.round(value.doubleValue() * 100) + "%";
        return new Pair(key, new Anomaly(period, direction, percent));
    }
}
