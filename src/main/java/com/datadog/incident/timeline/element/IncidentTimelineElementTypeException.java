/*
 * Unchecked. For example, passing "x" produces the message "Unknown incident timeline cell type
 * x".
 */
package com.datadog.incident.timeline.element;

public final class IncidentTimelineElementTypeException extends IllegalArgumentException {
    public IncidentTimelineElementTypeException(String str) {
        super("Unknown incident timeline cell type " + str);
    }
}
