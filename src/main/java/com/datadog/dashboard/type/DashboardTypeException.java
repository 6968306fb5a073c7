/*
 * Argument error whose message is supplied entirely by the caller.
 */
package com.datadog.dashboard.type;

public final class DashboardTypeException extends IllegalArgumentException {
    public DashboardTypeException(String message) {
        super(message);
    }
}
