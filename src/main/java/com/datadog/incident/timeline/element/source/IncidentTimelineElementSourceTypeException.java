/*
 * Unchecked IllegalArgumentException subclass that passes its message through unchanged.
 */
package com.datadog.incident.timeline.element.source;

public final class IncidentTimelineElementSourceTypeException extends IllegalArgumentException {
    public IncidentTimelineElementSourceTypeException(String str) {
        super(str);
    }
}
