/*
 * Holds a membership's attributes: provisionedBy, provisionedById and role. The seenFields
 * constructor requires all three keys, yet hashCode checks each value for null and counts it as 0.
 * So an instance whose required keys carry null values still hashes without error, and equals and
 * toString treat those nulls as ordinary values.
 */
package com.datadog.user.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import user.response.serializers.UsersTeamsResponseDataAttributesCompanion;
import user.response.serializers.UsersTeamsResponseDataAttributesSerializer;

@Serializable
public final class UsersTeamsResponseDataAttributes {
    public static final UsersTeamsResponseDataAttributesCompanion Companion = new UsersTeamsResponseDataAttributesCompanion();
    public final String provisionedBy;
    public final String provisionedById;
    public final String role;

    // seenFields is the bit mask of the fields present in the serialized form
    public UsersTeamsResponseDataAttributes(int seenFields, String provisionedBy, String provisionedById, String role) {
        // Mask 7 means bit 1 is provisionedBy, bit 2 provisionedById and bit 4 role. For example,
        // seenFields 6 lacks provisionedBy, gives 6 & 7 = 6 and throws.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, UsersTeamsResponseDataAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provisionedBy = provisionedBy;
        this.provisionedById = provisionedById;
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsersTeamsResponseDataAttributes)) return false;
        UsersTeamsResponseDataAttributes attributes = (UsersTeamsResponseDataAttributes) other;
        if (!Intrinsics.areEqual(this.provisionedBy, attributes.provisionedBy)) return false;
        if (!Intrinsics.areEqual(this.provisionedById, attributes.provisionedById)) return false;
        if (!Intrinsics.areEqual(this.role, attributes.role)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // An all-null instance hashes to 0. For example, with only role set, the zero prefix times
        // 31 stays 0, so the result is role.hashCode().
        int result = (this.provisionedBy == null ? 0 : this.provisionedBy.hashCode()) * 31;
        result = (result + (this.provisionedById == null ? 0 : this.provisionedById.hashCode())) * 31;
        return result + (this.role == null ? 0 : this.role.hashCode());
    }

    @Override
    public final String toString() {
        return "UsersTeamsResponseDataAttributes(provisionedBy=" + this.provisionedBy + ", provisionedById=" + this.provisionedById + ", role=" + this.role + ")";
    }
}
