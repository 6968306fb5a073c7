/*
 * Unchecked exception, extending IllegalArgumentException, that carries nothing but its message.
 */
package com.datadog.dashboard.widget.type;

public final class DashboardWidgetTypeException extends IllegalArgumentException {
    public DashboardWidgetTypeException(String str) {
        super(str);
    }
}
