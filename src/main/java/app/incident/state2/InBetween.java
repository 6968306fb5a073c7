/*
 * A state transition that holds only the incident state before it. equals first requires an
 * InBetween and then compares that one field through k.b.
 */
package app.incident.state2;

import Dv.k;

import com.datadog.incident.state.IncidentState;

/**
 * The class is final and equals checks for InBetween, so an instance never equals a Last that
 * holds the same state.
 */
public final class InBetween extends StateTransition {
    public final IncidentState previousState;

    public InBetween(IncidentState incidentState) {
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
        return (obj instanceof InBetween) && k.b(this.previousState, ((InBetween) obj).previousState);
    }

    @Override
    public final int hashCode() {
        // The hash is the previous state's own hash, matching the single field that equals
        // inspects.
        return this.previousState.hashCode();
    }

    @Override
    public final String toString() {
        return "InBetween(previousState=" + this.previousState + ")";
    }
}
