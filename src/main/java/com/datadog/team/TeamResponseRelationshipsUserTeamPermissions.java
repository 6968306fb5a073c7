/*
 * Same shape as the callaTix entry: an optional list of relationship data items and an optional
 * TeamResponseRelationshipLinks, each kept only when its presence bit is set. It is the
 * userTeamPermissions field of TeamResponseRelationships. equals, hashCode and toString all work
 * over data first, then links.
 */
package com.datadog.team;

import Dv.k;

import java.util.List;

import app.team.TeamResponseRelationshipDataSerializer;
import app.team.TeamResponseRelationshipsUserTeamPermissionsCompanion;

import serial.core.a_2;
import serial.core.g;

import oncall3.d_2;

@g
public final class TeamResponseRelationshipsUserTeamPermissions {
    public static final TeamResponseRelationshipsUserTeamPermissionsCompanion Companion = new TeamResponseRelationshipsUserTeamPermissionsCompanion();
    /**
     * Slot order follows field order: the TeamResponseRelationshipDataSerializer-based entry for
     * data comes first, and null stands for links.
     */
    public static final a_2[] childSerializers = {new d_2(TeamResponseRelationshipDataSerializer.INSTANCE, 0), null};
    public final List data;
    public final TeamResponseRelationshipLinks links;

    // Bits of i tell which fields were present in the decoded input.
    public TeamResponseRelationshipsUserTeamPermissions(int i, List list, TeamResponseRelationshipLinks teamResponseRelationshipLinks) {
        // i = 2 keeps links and nulls data. i = 0, as when neither field appeared, gives the same
        // field values as the no-argument constructor.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = list;
        }
        if ((i & 2) == 0) {
            this.links = null;
        } else {
            this.links = teamResponseRelationshipLinks;
        }
    }

    /**
     * Both fields are null here, so hashCode is 0 and toString prints data=null, links=null.
     */
    public TeamResponseRelationshipsUserTeamPermissions() {
        this.data = null;
        this.links = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TeamResponseRelationshipsUserTeamPermissions) {
            if (!k.b(this.data, ((TeamResponseRelationshipsUserTeamPermissions) obj).data)) {
                return false;
            }
            if (!k.b(this.links, ((TeamResponseRelationshipsUserTeamPermissions) obj).links)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        int i = 0;
        // data is weighted by 31, so swapping the two hashes changes the result: data hashing to 2
        // with links hashing to 3 gives 65.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        TeamResponseRelationshipLinks teamResponseRelationshipLinks = this.links;
        if (teamResponseRelationshipLinks != null) {
            i = teamResponseRelationshipLinks.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TeamResponseRelationshipsUserTeamPermissions(data=");
        builder.append(this.data);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(')');
        return builder.toString();
    }
}
