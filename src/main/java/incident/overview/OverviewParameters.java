/*
 * Identifies which incident the overview shows and whether IncidentViewModel got a non-null
 * local-creation source. equals, hashCode and toString also take in the shared
 * InstantProvider.INSTANCE, so only the id and the flag can make two instances differ.
 */
package incident.overview;

import com.datadog.incident.IncidentId;

import hashing.BooleanHashing;

import time.InstantProvider;

public final class OverviewParameters {
    public final IncidentId.Public incidentId;
    public final boolean wasCreatedLocally;

    /**
     * id must not be null, since equals and hashCode dereference it.
     */
    public OverviewParameters(IncidentId.Public id, boolean wasCreatedLocally) {
        this.incidentId = id;
        this.wasCreatedLocally = wasCreatedLocally;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverviewParameters)) {
            return false;
        }
        OverviewParameters otherParameters = (OverviewParameters) other;

        if (!this.incidentId.equals(otherParameters.incidentId)) {
            return false;
        }
        if (this.wasCreatedLocally != otherParameters.wasCreatedLocally) {
            return false;
        }
        // the clock is a shared singleton, so both sides always hold the same one
        InstantProvider clock = InstantProvider.INSTANCE;
        if (!clock.equals(clock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id's value hash times 31 goes with 31 and the flag into BooleanHashing.hash; the
        // clock's hash, the same for every instance, is added last.
        int hash = BooleanHashing.hash(this.incidentId.value.hashCode() * 31, 31, this.wasCreatedLocally);

        return InstantProvider.INSTANCE.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Parameters(id=" + this.incidentId + ", wasCreatedLocally=" + this.wasCreatedLocally 
        		+ ", clock=" + InstantProvider.INSTANCE + ")";
    }
}
