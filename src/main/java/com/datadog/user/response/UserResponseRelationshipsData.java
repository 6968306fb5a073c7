/*
 * Wraps a single UserResponseRelationship under the required key data. Construction throws when
 * bit 1 is missing from seenFields. equals, hashCode and toString pass through to the wrapped
 * relationship.
 */
package com.datadog.user.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import user.response.serializers.UserResponseRelationshipsDataCompanion;
import user.response.serializers.UserResponseRelationshipsDataSerializer;

@Serializable
public final class UserResponseRelationshipsData {
    public static final UserResponseRelationshipsDataCompanion Companion = new UserResponseRelationshipsDataCompanion();
    public final UserResponseRelationship data;

    // seenFields is the bit mask of the fields present in the serialized form
    public UserResponseRelationshipsData(int seenFields, UserResponseRelationship data) {
        // For example, seenFields 0 gives 0 & 1 = 0, so a wrapper without data cannot be built.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, UserResponseRelationshipsDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserResponseRelationshipsData)) return false;
        if (!Intrinsics.areEqual(this.data, ((UserResponseRelationshipsData) other).data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the inner hash unchanged, so the wrapper hashes the same as its relationship,
        // which matches what UserResponseRelationships computes from org.data.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UserResponseRelationshipsData(data=" + this.data + ")";
    }
}
