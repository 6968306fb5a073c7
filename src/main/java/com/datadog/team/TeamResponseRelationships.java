package com.datadog.team;

import Dv.k;

import app.team.TeamResponseRelationshipsCompanion;

import serial.core.g;

/**
 * Two optional relationship groups. Each is null when its bit was clear or when the no-arg
 * constructor was used.
 */
@g
public final class TeamResponseRelationships {
    public static final TeamResponseRelationshipsCompanion Companion = new TeamResponseRelationshipsCompanion();
    public final TeamResponseRelationshipsCallaTix callaTix;
    public final TeamResponseRelationshipsUserTeamPermissions userTeamPermissions;

    // Bits of i tell which fields were present in the decoded input.
    public TeamResponseRelationships(int i, TeamResponseRelationshipsCallaTix callaTix, TeamResponseRelationshipsUserTeamPermissions userTeamPermissions) {
        // Bit 1 gates callaTix and bit 2 gates userTeamPermissions. With i = 2 only
        // userTeamPermissions is kept, even if callaTix was passed.
        if ((i & 1) == 0) {
            this.callaTix = null;
        } else {
            this.callaTix = callaTix;
        }
        if ((i & 2) == 0) {
            this.userTeamPermissions = null;
        } else {
            this.userTeamPermissions = userTeamPermissions;
        }
    }

    public TeamResponseRelationships() {
        this.callaTix = null;
        this.userTeamPermissions = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check keeps equals symmetric.
        if (obj instanceof TeamResponseRelationships) {
            if (!k.b(this.callaTix, ((TeamResponseRelationships) obj).callaTix)) {
                return false;
            }
            if (!k.b(this.userTeamPermissions, ((TeamResponseRelationships) obj).userTeamPermissions)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TeamResponseRelationshipsCallaTix teamResponseRelationshipsCallaTix = this.callaTix;
        int i = 0;
        // The hash is h(callaTix) * 31 + h(userTeamPermissions), with null counting as 0. For
        // example, no callaTix and permissions hashing to 5 gives 5. Keep the field order in step
        // with equals.
        int hashCode = (teamResponseRelationshipsCallaTix != null ? teamResponseRelationshipsCallaTix.hashCode() : 0) * 31;
        TeamResponseRelationshipsUserTeamPermissions teamResponseRelationshipsUserTeamPermissions = this.userTeamPermissions;
        if (teamResponseRelationshipsUserTeamPermissions != null) {
            i = teamResponseRelationshipsUserTeamPermissions.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TeamResponseRelationships(callaTix=");
        builder.append(this.callaTix);
        builder.append(", userTeamPermissions=");
        builder.append(this.userTeamPermissions);
        builder.append(')');
        return builder.toString();
    }
}
