/*
 * Top-level response for one user, made of a required data object and an optional included list,
 * both filled by the deserializer through the seenFields constructor. Bit 1 marks data and bit 2
 * marks included. A missing data field throws, while a missing included list leaves that field
 * null. childSerializers lists, by field position, the serializer used for the elements of each
 * list field.
 */
package com.datadog.user.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import user.response.serializers.UserResponseSerializer;
import user.response.serializers.UserResponseSerializers;

@Serializable
public final class UserResponse {
    public static final UserResponseSerializers Companion = new UserResponseSerializers();
    public final UserResponseData data;
    public final List<UserResponseIncluded> included;

    // seenFields is the bit mask of the fields present in the serialized form
    public UserResponse(int seenFields, UserResponseData data, List<UserResponseIncluded> included) {
        // Only bit 1 (data) is required. For example, seenFields 2 gives 2 & 1 = 0 and throws.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, UserResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        // An absent included is stored as null, not as an empty list, so readers must null-check
        // it.
        if ((seenFields & 2) == 0) {
            this.included = null;
        } else {
            this.included = included;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserResponse)) return false;
        UserResponse response = (UserResponse) other;
        if (!Intrinsics.areEqual(this.data, response.data)) return false;
        if (!Intrinsics.areEqual(this.included, response.included)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.data.hashCode() * 31;
        List<UserResponseIncluded> included = this.included;
        // A null included adds 0, so a response without it hashes as data.hashCode() * 31.
        return result + (included == null ? 0 : included.hashCode());
    }

    @Override
    public final String toString() {
        return "UserResponse(data=" + this.data + ", included=" + this.included + ")";
    }

    /**
     * Entries follow field order. data has a null entry, while the entry for included is built
     * from UserResponseIncludedSerializer.instance, the serializer the UserResponseIncluded
     * interface names for itself.
     */
    public static final KSerializer[] childSerializers = {null, new tw.d_2(UserResponseIncludedSerializer.instance, 0)};
}
