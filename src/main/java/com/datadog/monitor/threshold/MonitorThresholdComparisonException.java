/*
 * Exception for an unknown threshold comparison: a fixed message, with the rejected value kept in
 * the comparison field.
 */
package com.datadog.monitor.threshold;

public final class MonitorThresholdComparisonException extends IllegalArgumentException {
    public final String comparison;

    public MonitorThresholdComparisonException(String comparison) {
        super("Unknown monitor threshold comparison");
        this.comparison = comparison;
    }
}
