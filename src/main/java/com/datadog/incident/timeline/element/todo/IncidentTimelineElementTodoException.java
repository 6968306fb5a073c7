/*
 * Unchecked IllegalArgumentException subclass that passes its message through unchanged.
 */
package com.datadog.incident.timeline.element.todo;

public final class IncidentTimelineElementTodoException extends IllegalArgumentException {
    public IncidentTimelineElementTodoException(String str) {
        super(str);
    }
}
