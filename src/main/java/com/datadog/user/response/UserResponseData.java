/*
 * One user record holding its id, its attribute block and its relationships, all three required.
 * The seenFields constructor completes only when all three bits are set and throws otherwise.
 * equals and hashCode then build on those of UserResponseAttributes and UserResponseRelationships.
 */
package com.datadog.user.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import user.response.serializers.UserResponseDataSerializer;
import user.response.serializers.UserResponseDataSerializers;

@Serializable
public final class UserResponseData {
    public static final UserResponseDataSerializers Companion = new UserResponseDataSerializers();
    public final String id;
    public final UserResponseAttributes attributes;
    public final UserResponseRelationships relationships;

    // seenFields is the bit mask of the fields present in the serialized form
    public UserResponseData(int seenFields, String id, UserResponseAttributes attributes, UserResponseRelationships relationships) {
        // Mask 7 covers bits 1, 2 and 4 (id, attributes, relationships). For example, seenFields 3
        // lacks relationships, gives 3 & 7 = 3 and throws.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, UserResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.attributes = attributes;
        this.relationships = relationships;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserResponseData)) return false;
        UserResponseData data = (UserResponseData) other;
        if (!Intrinsics.areEqual(this.id, data.id)) return false;
        if (!Intrinsics.areEqual(this.attributes, data.attributes)) return false;
        if (!Intrinsics.areEqual(this.relationships, data.relationships)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folded as (id * 31 + attributes) * 31 + relationships over their hash codes, with no
        // null checks.
        int result = this.id.hashCode() * 31;
        result = (this.attributes.hashCode() + result) * 31;
        return this.relationships.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UserResponseData(id=" + this.id + ", attributes=" + this.attributes + ", relationships=" + this.relationships + ")";
    }
}
