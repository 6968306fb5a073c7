/*
 * Converts incident states to and from lowercase names. fromString and toName are exact inverses
 * for the four states.
 */
package com.datadog.incident.state;

import kotlin.NoWhenBranchMatchedException;

public abstract class IncidentStateSerializationKt {
    /**
     * Matching is exact and case-sensitive, so "Active" is rejected with the message "Unknown
     * Active for Incident state.". A null str throws NullPointerException at the first equals
     * call.
     */
    public static final IncidentState fromString(String str) {
        IncidentState state;
        if (str.equals("active")) {
            state = IncidentState.Active.INSTANCE;
        } else if (str.equals("stable")) {
            state = IncidentState.Stable.INSTANCE;
        } else if (str.equals("resolved")) {
            state = IncidentState.Resolved.INSTANCE;
        } else if (str.equals("completed")) {
            state = IncidentState.Completed.INSTANCE;
        } else {
            // Unlike the severity parser, there is no fallback value, so every unrecognized name
            // ends in this exception.
            throw new IncidentStateUnknownException("Unknown " + str + " for Incident state.");
        }
        return state;
    }

    public static final String toName(IncidentState state) {
        String str;
        if (state.equals(IncidentState.Active.INSTANCE)) {
            str = "active";
        } else if (state.equals(IncidentState.Stable.INSTANCE)) {
            str = "stable";
        } else if (state.equals(IncidentState.Resolved.INSTANCE)) {
            str = "resolved";
        } else if (state.equals(IncidentState.Completed.INSTANCE)) {
            str = "completed";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /** toName under the name its callers use. */
    public static final String serialName(IncidentState state) {
        return toName(state);
    }
}
