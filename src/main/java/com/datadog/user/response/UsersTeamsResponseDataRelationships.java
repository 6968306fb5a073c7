/*
 * Holds a team membership's relationships: a single required team reference. The seenFields
 * constructor throws when bit 1 is missing. equals, hashCode and toString defer to that team
 * object.
 */
package com.datadog.user.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import user.response.serializers.UsersTeamsResponseDataRelationshipsCompanion;
import user.response.serializers.UsersTeamsResponseDataRelationshipsSerializer;

@Serializable
public final class UsersTeamsResponseDataRelationships {
    public static final UsersTeamsResponseDataRelationshipsCompanion Companion = new UsersTeamsResponseDataRelationshipsCompanion();
    public final UsersTeamsResponseDataRelationshipsTeam team;

    // seenFields is the bit mask of the fields present in the serialized form
    public UsersTeamsResponseDataRelationships(int seenFields, UsersTeamsResponseDataRelationshipsTeam team) {
        // Any seenFields with bit 1 clear, such as 0 or 2, throws before team is assigned.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, UsersTeamsResponseDataRelationshipsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.team = team;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsersTeamsResponseDataRelationships)) return false;
        if (!Intrinsics.areEqual(this.team, ((UsersTeamsResponseDataRelationships) other).team)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the team's hash unchanged, so this wrapper hashes the same as the team it holds.
        return this.team.hashCode();
    }

    @Override
    public final String toString() {
        return "UsersTeamsResponseDataRelationships(team=" + this.team + ")";
    }
}
