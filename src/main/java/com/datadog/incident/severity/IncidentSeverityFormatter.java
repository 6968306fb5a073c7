package com.datadog.incident.severity;

/**
 * The severity's display value under the name the incident widget's configuration summary calls it
 * by (the severities joined with " | "); it is IncidentSeverityKt.toValue.
 */
public final class IncidentSeverityFormatter {
    private IncidentSeverityFormatter() {
    }

    public static final String format(IncidentSeverity severity) {
        return IncidentSeverityKt.toValue(severity);
    }
}
