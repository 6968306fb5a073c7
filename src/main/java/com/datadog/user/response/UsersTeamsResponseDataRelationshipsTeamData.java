/*
 * Holds the id and type of the team referenced by a users-teams relationship. The decoding mask
 * must show both. Equality, hashing and the text form use both strings.
 */
package com.datadog.user.response;

import Dv.k;

import strings.StringBuilders;

import oncall3.b0_2;

import user.response.serializers.UsersTeamsResponseDataRelationshipsTeamDataSerializer;
import user.response.serializers.UsersTeamsResponseDataRelationshipsTeamDataSerializers;

@pw.g
public final class UsersTeamsResponseDataRelationshipsTeamData {
    public static final UsersTeamsResponseDataRelationshipsTeamDataSerializers Companion = new UsersTeamsResponseDataRelationshipsTeamDataSerializers();
    public final String id;
    public final String type;

    public UsersTeamsResponseDataRelationshipsTeamData(int seen, String id, String type) {
        // Both low bits must be set. seen = 3 passes, while 1 or 2, with one element absent,
        // reaches b0_2.k and throw null, so no half-filled object is returned.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, UsersTeamsResponseDataRelationshipsTeamDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsersTeamsResponseDataRelationshipsTeamData)) {
            return false;
        }
        UsersTeamsResponseDataRelationshipsTeamData usersTeamsResponseDataRelationshipsTeamData = (UsersTeamsResponseDataRelationshipsTeamData) obj;
        if (!k.b(this.id, usersTeamsResponseDataRelationshipsTeamData.id)) {
            return false;
        }
        if (!k.b(this.type, usersTeamsResponseDataRelationshipsTeamData.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an id hash of 2 and a type hash of 5 the result is 2 * 31 + 5 = 67. Both strings are
        // dereferenced, so a null in either throws NullPointerException.
        int iHashCode = this.id.hashCode() * 31;
        return this.type.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UsersTeamsResponseDataRelationshipsTeamData(id=");
        sb2.append(this.id);
        sb2.append(", type=");
        return StringBuilders.appendAndClose(sb2, this.type, ")");
    }
}
