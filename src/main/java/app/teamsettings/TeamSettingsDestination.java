/*
 * Value object that names a team settings target by team id and an optional handle, with equality,
 * hashing and a text form over both fields.
 */
package app.teamsettings;

import Dv.k;

public final class TeamSettingsDestination {
    public final String teamId;
    public final String handle;

    public TeamSettingsDestination(String teamId, String handle) {
        k.g(teamId, "teamId");
        this.teamId = teamId;
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamSettingsDestination)) {
            return false;
        }
        TeamSettingsDestination other = (TeamSettingsDestination) o;
        if (!k.b(this.teamId, other.teamId)) {
            return false;
        }
        // Handles match when both are null, or when both are non-null and pass k.b. One null and
        // one non-null is a mismatch.
        if (!(this.handle == null ? other.handle == null : other.handle != null && k.b(this.handle, other.handle))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHasCode = this.teamId.hashCode() * 31;
        String str = this.handle;
        // A null handle adds 0, so a destination of team "42" with no handle hashes to
        // "42".hashCode() * 31.
        return iHasCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.handle;
        if (str == null) {
            str = "null";
        }
        return "TeamSettingsDestination(teamId=" + this.teamId + ", handle=" + str + ")";
    }
}
