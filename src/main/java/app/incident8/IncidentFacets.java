/*
 * Immutable value that holds three maps (severity, state and teams) with field-wise equality,
 * hashing and text form. The fields are typed Object, but the constructor only accepts Map values.
 */
package app.incident8;

import java.util.Map;

import app.hashing.BooleanHashing;

public final class IncidentFacets {
    public final Object severity;
    public final Object state;
    public final Object teams;

    /**
     * No argument may be null, because equals and hashCode call methods on all three fields and
     * would throw NullPointerException.
     */
    public IncidentFacets(Map severity, Map state, Map teams) {
        this.severity = severity;
        this.state = state;
        this.teams = teams;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof IncidentFacets)) {
            return false;
        }
        // Severity is compared first; state and teams are checked only when the severities match.
        return this.severity.equals(((IncidentFacets)other).severity) ? this.state.equals(((IncidentFacets)other).state) && this.teams.equals(((IncidentFacets)other).teams) : false;
    }

    @Override
    public int hashCode() {
        // Severity's hash is scaled by 31 and combined with state through BooleanHashing.addHash;
        // the teams hash is added last without scaling.
        return this.teams.hashCode() + BooleanHashing.addHash(this.severity.hashCode() * 0x1F, this.state, 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("IncidentFacets(severity=");
        builder.append(this.severity);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", teams=");
        builder.append(this.teams);
        builder.append(")");
        return builder.toString();
    }
}
