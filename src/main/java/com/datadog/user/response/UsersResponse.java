/*
 * Response listing several users: a required list of UserResponseData under data and nothing else.
 * The constructor throws when bit 1 is missing. Equality and hashing follow the list element by
 * element, in order.
 */
package com.datadog.user.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import user.response.serializers.UserResponseDataSerializer;
import user.response.serializers.UsersResponseCompanion;
import user.response.serializers.UsersResponseSerializer;

@Serializable
public final class UsersResponse {
    public static final UsersResponseCompanion Companion = new UsersResponseCompanion();
    public final List<UserResponseData> data;

    // seenFields is the bit mask of the fields present in the serialized form
    public UsersResponse(int seenFields, List<UserResponseData> data) {
        // An empty list still passes this check; only a missing data field throws.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, UsersResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsersResponse)) return false;
        if (!Intrinsics.areEqual(this.data, ((UsersResponse) other).data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UsersResponse(data=" + this.data + ")";
    }

    /**
     * The element serializer for data comes from UserResponseDataSerializer.INSTANCE, the same
     * serializer named for a single user's data in UserResponse.
     */
    public static final KSerializer[] childSerializers = {new tw.d_2(UserResponseDataSerializer.INSTANCE, 0)};
}
