/*
 * Response listing a user's team memberships: a required list of UsersTeamsResponseData and an
 * optional included list typed only as Object. The constructor throws when bit 1 is missing and
 * stores null for included when bit 2 is absent. childSerializers gives one element serializer per
 * field, so included elements use UsersTeamsResponseIncludedSerializer even though the field's
 * element type is Object.
 */
package com.datadog.user.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import user.response.serializers.UsersTeamsResponseCompanion;
import user.response.serializers.UsersTeamsResponseDataSerializer;
import user.response.serializers.UsersTeamsResponseIncludedSerializer;
import user.response.serializers.UsersTeamsResponseSerializer;

@Serializable
public final class UsersTeamsResponse {
    public static final UsersTeamsResponseCompanion Companion = new UsersTeamsResponseCompanion();
    public final List<UsersTeamsResponseData> data;
    /**
     * The element type is Object, so callers must check each entry's type before using it.
     */
    public final List<Object> included;

    // seenFields is the bit mask of the fields present in the serialized form
    public UsersTeamsResponse(int seenFields, List<UsersTeamsResponseData> data, List<Object> included) {
        // Only data (bit 1) is required. For example, seenFields 2 gives 2 & 1 = 0 and throws.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, UsersTeamsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        // An absent included becomes null rather than an empty list.
        if ((seenFields & 2) == 0) {
            this.included = null;
        } else {
            this.included = included;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsersTeamsResponse)) return false;
        UsersTeamsResponse response = (UsersTeamsResponse) other;
        if (!Intrinsics.areEqual(this.data, response.data)) return false;
        if (!Intrinsics.areEqual(this.included, response.included)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.data.hashCode() * 31;
        // A null included adds 0, which leaves data.hashCode() * 31.
        return result + (this.included == null ? 0 : this.included.hashCode());
    }

    @Override
    public final String toString() {
        return "UsersTeamsResponse(data=" + this.data + ", included=" + this.included + ")";
    }

    /**
     * Index 0 is used for the elements of data and index 1 for the elements of included, matching
     * field order.
     */
    public static final KSerializer[] childSerializers = {new tw.d_2(UsersTeamsResponseDataSerializer.INSTANCE, 0), new tw.d_2(UsersTeamsResponseIncludedSerializer.INSTANCE, 0)};
}
