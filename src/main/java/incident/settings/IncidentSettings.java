/*
 * Immutable value recording whether the incident intro has been seen. Equality compares only that
 * flag. The hash is Boolean.hashCode, which is 1231 for true and 1237 for false, so the two states
 * always hash apart.
 */
package incident.settings;

public final class IncidentSettings {

    public final boolean isIntroSeen;

    public IncidentSettings(boolean isIntroSeen) {
        this.isIntroSeen = isIntroSeen;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentSettings)) {
            return false;
        }
        IncidentSettings incidentSettings = (IncidentSettings) other;
        if (isIntroSeen != incidentSettings.isIntroSeen) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(isIntroSeen);
    }

    public String toString() {
        return "IncidentSettings(isIntroSeen=" +
                isIntroSeen +
                ")";
    }
}
