/*
 * Unchecked exception thrown by IncidentStateSerializationKt.fromString for an unrecognized state
 * name.
 */
package com.datadog.incident.state;

public final class IncidentStateUnknownException extends IllegalArgumentException {
    public IncidentStateUnknownException(String str) {
        super(str);
    }
}
