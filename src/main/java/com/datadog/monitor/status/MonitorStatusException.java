/*
 * Exception for a rejected monitor status, carrying the given text as its message.
 */
package com.datadog.monitor.status;

public final class MonitorStatusException extends IllegalArgumentException {
    public MonitorStatusException(String status) {
        super(status);
    }
}
