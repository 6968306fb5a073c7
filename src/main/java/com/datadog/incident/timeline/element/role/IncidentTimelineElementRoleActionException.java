/*
 * Unchecked IllegalArgumentException subclass that passes its message through unchanged.
 */
package com.datadog.incident.timeline.element.role;

public final class IncidentTimelineElementRoleActionException extends IllegalArgumentException {
    public IncidentTimelineElementRoleActionException(String str) {
        super(str);
    }
}
