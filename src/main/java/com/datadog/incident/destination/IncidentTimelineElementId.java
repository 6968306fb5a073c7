/*
 * Serializable wrapper for a timeline element id string, whose equality and hash follow the
 * wrapped value. The static describe formats a raw string without needing a wrapper, and toString
 * delegates to it so both produce the same text.
 */
package com.datadog.incident.destination;

import binder.Binder2;
import checks.Checks;
import destinations.IncidentTimelineElementIdCompanion;
import serial.core.UsesSerializer;

@UsesSerializer
public final class IncidentTimelineElementId {
    public static final IncidentTimelineElementIdCompanion Companion = new IncidentTimelineElementIdCompanion();
    public final String value;

    public IncidentTimelineElementId(String str) {
        this.value = str;
    }

    public static String describe(String str) {
        return Binder2.concat("IncidentTimelineElementId(value=", str, ")");
    }

    public boolean equals(Object obj) {
        return (obj instanceof IncidentTimelineElementId) && Checks.areEqual(this.value, ((IncidentTimelineElementId) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return describe(this.value);
    }
}
