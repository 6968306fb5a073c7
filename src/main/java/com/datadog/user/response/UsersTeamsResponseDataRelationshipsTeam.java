/*
 * Holds the team relationship of an entry in a users-teams response, a single data element with
 * the team's id and type. The constructor needs bit 1 of the decoding mask, otherwise it never
 * completes. equals, hashCode and toString all go by data alone.
 */
package com.datadog.user.response;

import Dv.k;

import oncall3.b0_2;

import user.response.serializers.UsersTeamsResponseDataRelationshipsTeamSerializer;
import user.response.serializers.UsersTeamsResponseSerializers;

@pw.g
public final class UsersTeamsResponseDataRelationshipsTeam {
    public static final UsersTeamsResponseSerializers Companion = new UsersTeamsResponseSerializers();
    public final UsersTeamsResponseDataRelationshipsTeamData data;

    public UsersTeamsResponseDataRelationshipsTeam(int seen, UsersTeamsResponseDataRelationshipsTeamData data) {
        // With seen = 0 the mask lacks the data bit, so b0_2.k gets the mask and the required
        // value 1. The throw null after it means the constructor cannot return normally here.
        if (1 != (seen & 1)) {
            b0_2.k(seen, 1, UsersTeamsResponseDataRelationshipsTeamSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsersTeamsResponseDataRelationshipsTeam)) {
            return false;
        }
        UsersTeamsResponseDataRelationshipsTeam usersTeamsResponseDataRelationshipsTeam = (UsersTeamsResponseDataRelationshipsTeam) obj;
        if (!k.b(this.data, usersTeamsResponseDataRelationshipsTeam.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UsersTeamsResponseDataRelationshipsTeam(data=" + this.data + ")";
    }
}
