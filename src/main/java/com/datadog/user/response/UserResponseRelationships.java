/*
 * Holds a user's relationships: a required single org reference plus optional lists of other orgs
 * and other users, each wrapped in a data holder. The seenFields constructor requires bit 1 and
 * sets otherOrgs and otherUsers to null when bits 2 and 4 are absent. It also copies org into
 * organisation. equals and toString use org, otherOrgs and otherUsers, and hashCode hashes the
 * inner data of each wrapper.
 */
package com.datadog.user.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import user.response.serializers.UserResponseRelationshipsSerializer;
import user.response.serializers.UserResponseRelationshipsSerializers;

@Serializable
public final class UserResponseRelationships {
    public static final UserResponseRelationshipsSerializers Companion = new UserResponseRelationshipsSerializers();
    public final UserResponseRelationshipsData org;
    public final UserResponseRelationshipsDatas otherOrgs;
    public final UserResponseRelationshipsDatas otherUsers;
    /** org under the name the user response mapping reads. */
    public final UserResponseRelationshipsData organisation;

    // seenFields is the bit mask of the fields present in the serialized form
    public UserResponseRelationships(int seenFields, UserResponseRelationshipsData org, UserResponseRelationshipsDatas otherOrgs,
            UserResponseRelationshipsDatas otherUsers) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, UserResponseRelationshipsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.org = org;
        // Set from the same argument as org, so both fields always hold the same reference.
        this.organisation = org;
        // Bit 2 is otherOrgs and bit 4 is otherUsers. For example, seenFields 5 keeps otherUsers
        // and sets otherOrgs to null.
        if ((seenFields & 2) == 0) {
            this.otherOrgs = null;
        } else {
            this.otherOrgs = otherOrgs;
        }
        if ((seenFields & 4) == 0) {
            this.otherUsers = null;
        } else {
            this.otherUsers = otherUsers;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserResponseRelationships)) return false;
        UserResponseRelationships relationships = (UserResponseRelationships) other;
        // organisation is not compared. It always holds the same reference as org, so comparing
        // org covers it.
        if (!Intrinsics.areEqual(this.org, relationships.org)) return false;
        if (!Intrinsics.areEqual(this.otherOrgs, relationships.otherOrgs)) return false;
        if (!Intrinsics.areEqual(this.otherUsers, relationships.otherUsers)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing each wrapper's data gives the same value as hashing the wrapper itself, because
        // both wrapper classes return data.hashCode(). Absent lists count as 0.
        int result = this.org.data.hashCode() * 31;
        result = (result + (this.otherOrgs == null ? 0 : this.otherOrgs.data.hashCode())) * 31;
        return result + (this.otherUsers == null ? 0 : this.otherUsers.data.hashCode());
    }

    @Override
    public final String toString() {
        return "UserResponseRelationships(org=" + this.org + ", otherOrgs=" + this.otherOrgs + ", otherUsers=" + this.otherUsers + ")";
    }
}
