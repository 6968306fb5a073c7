/*
 * A state transition that holds the incident state before it. It has the same shape as InBetween
 * but is a separate final type, so the two never compare equal.
 */
package app.incident.state2;

import Dv.k;

import com.datadog.incident.state.IncidentState;

public final class Last extends StateTransition {
    public final IncidentState previousState;

    public Last(IncidentState incidentState) {
        k.g(incidentState, "previousState");
        this.previousState = incidentState;
    }

    @Override
    public final IncidentState getPreviousState() {
        return this.previousState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Last) && k.b(this.previousState, ((Last) obj).previousState);
    }

    @Override
    public final int hashCode() {
        // The hash is the previous state's own hash, matching the one field that equals inspects.
        return this.previousState.hashCode();
    }

    @Override
    public final String toString() {
        return "Last(previousState=" + this.previousState + ")";
    }
}
