/*
 * A reference to another resource by type and id, both required, used inside the relationship
 * wrappers. The seenFields constructor throws if either is missing. equals, hashCode and toString
 * compare and print exactly those two strings.
 */
package com.datadog.user.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import user.response.serializers.UserResponseRelationshipSerializer;
import user.response.serializers.UserResponseRelationshipSerializers;

@Serializable
public final class UserResponseRelationship {
    public static final UserResponseRelationshipSerializers Companion = new UserResponseRelationshipSerializers();
    public final String type;
    public final String id;

    // seenFields is the bit mask of the fields present in the serialized form
    public UserResponseRelationship(int seenFields, String type, String id) {
        // Bit 1 is type and bit 2 is id, following parameter order. For example, seenFields 2
        // gives 2 & 3 = 2 and throws because type is missing.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, UserResponseRelationshipSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserResponseRelationship)) return false;
        UserResponseRelationship relationship = (UserResponseRelationship) other;
        if (!Intrinsics.areEqual(this.type, relationship.type)) return false;
        if (!Intrinsics.areEqual(this.id, relationship.id)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Order matters here: type is multiplied by 31, so swapping the type and id values gives a
        // different hash.
        int result = this.type.hashCode() * 31;
        return this.id.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UserResponseRelationship(type=" + this.type + ", id=" + this.id + ")";
    }
}
