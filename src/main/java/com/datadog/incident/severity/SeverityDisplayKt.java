package com.datadog.incident.severity;

/**
 * The severity's display value under the name the timeline renderers call it by; it is
 * IncidentSeverityKt.toValue.
 */
public final class SeverityDisplayKt {
    private SeverityDisplayKt() {
    }

    public static final String toValue(IncidentSeverity severity) {
        return IncidentSeverityKt.toValue(severity);
    }
}
