package com.datadog.incident.state;

/**
 * The incident state names under the name the event view uses; it hands on to
 * IncidentStateSerializationKt.
 */
public final class IncidentStates {
    private IncidentStates() {
    }

    /** See IncidentStateSerializationKt.toName. */
    public static String toName(IncidentState state) {
        return IncidentStateSerializationKt.toName(state);
    }
}
