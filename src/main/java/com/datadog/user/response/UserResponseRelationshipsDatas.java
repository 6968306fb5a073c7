/*
 * List form of UserResponseRelationshipsData: it wraps a required list of UserResponseRelationship
 * under data. The constructor throws when bit 1 is missing. equals and hashCode defer to the list,
 * so two wrappers are equal when their lists hold equal relationships in the same order.
 */
package com.datadog.user.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import user.response.serializers.UserResponseRelationshipSerializer;
import user.response.serializers.UserResponseRelationshipsDatasCompanion;
import user.response.serializers.UserResponseRelationshipsDatasSerializer;

@Serializable
public final class UserResponseRelationshipsDatas {
    public static final UserResponseRelationshipsDatasCompanion Companion = new UserResponseRelationshipsDatasCompanion();
    public final List<UserResponseRelationship> data;

    // seenFields is the bit mask of the fields present in the serialized form
    public UserResponseRelationshipsDatas(int seenFields, List<UserResponseRelationship> data) {
        // Only the absence of the field fails this check; an empty list passes.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, UserResponseRelationshipsDatasSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserResponseRelationshipsDatas)) return false;
        if (!Intrinsics.areEqual(this.data, ((UserResponseRelationshipsDatas) other).data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes as 1, the value the List contract gives for no elements.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UserResponseRelationshipsDatas(data=" + this.data + ")";
    }

    /**
     * Holds one entry, for the data field, built from UserResponseRelationshipSerializer.INSTANCE
     * for the list's elements.
     */
    public static final KSerializer[] childSerializers = {new tw.d_2(UserResponseRelationshipSerializer.INSTANCE, 0)};
}
