/*
 * Unchecked IllegalStateException that carries only a caller-supplied message.
 */
package com.datadog.monitor.group.metric;

public final class MonitorGroupMetricException extends IllegalStateException {

    public MonitorGroupMetricException(String str) {
        super(str);
    }
}
