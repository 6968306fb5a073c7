/*
 * Pairs an incident with its field configs as preset data for the screen, compared and hashed by
 * both values.
 */
package app.incident2;

import com.datadog.incident.Incident;

import java.util.Map;

import hashing.HashUtils;

public final class InitialState {
    public final Incident incident;
    /**
     * Typed Object but only ever set from the constructor's Map, which CommanderFieldInjector
     * casts back to Map.
     */
    public final Object configs;

    public InitialState(Incident incident, Map configs) {
        this.incident = incident;
        this.configs = configs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialState)) {
            return false;
        }
        InitialState that = (InitialState) other;
        return this.incident.equals(that.incident) && this.configs.equals(that.configs);
    }

    public int hashCode() {
        // Incident hash times 31 plus configs hash: hashes 2 and 5 give 67.
        int hash = this.incident.hashCode() * 31;
        return this.configs.hashCode() + hash;
    }

    public String toString() {
        return HashUtils.finish(new StringBuilder("Initial(incident=").append(this.incident).append(", configs="), this.configs, ")");
    }
}
