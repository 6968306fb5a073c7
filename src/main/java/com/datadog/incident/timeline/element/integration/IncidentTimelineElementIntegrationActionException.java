/*
 * Unchecked IllegalArgumentException subclass whose message is exactly the string passed in.
 */
package com.datadog.incident.timeline.element.integration;

public final class IncidentTimelineElementIntegrationActionException extends IllegalArgumentException {
    public IncidentTimelineElementIntegrationActionException(String str) {
        super(str);
    }
}
