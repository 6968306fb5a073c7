/*
 * One team-membership entry holding attributes, id, relationships and type, all required.
 * attributes comes first in field order, so bit 1 is attributes, bit 2 id, bit 4 relationships and
 * bit 8 type. The constructor throws unless all four bits are set. equals, hashCode and toString
 * walk the fields in that same order.
 */
package com.datadog.user.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import user.response.serializers.UsersTeamsResponseDataCompanion;
import user.response.serializers.UsersTeamsResponseDataSerializer;

@Serializable
public final class UsersTeamsResponseData {
    public static final UsersTeamsResponseDataCompanion Companion = new UsersTeamsResponseDataCompanion();
    public final UsersTeamsResponseDataAttributes attributes;
    public final String id;
    public final UsersTeamsResponseDataRelationships relationships;
    public final String type;

    // seenFields is the bit mask of the fields present in the serialized form
    public UsersTeamsResponseData(int seenFields, UsersTeamsResponseDataAttributes attributes, String id,
            UsersTeamsResponseDataRelationships relationships, String type) {
        // 0xf is 15, covering bits 1 through 8. For example, seenFields 11 (1 + 2 + 8) lacks
        // relationships, gives 11 & 15 = 11 and throws.
        if (15 != (seenFields & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, UsersTeamsResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attributes = attributes;
        this.id = id;
        this.relationships = relationships;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsersTeamsResponseData)) return false;
        UsersTeamsResponseData data = (UsersTeamsResponseData) other;
        if (!Intrinsics.areEqual(this.attributes, data.attributes)) return false;
        if (!Intrinsics.areEqual(this.id, data.id)) return false;
        if (!Intrinsics.areEqual(this.relationships, data.relationships)) return false;
        if (!Intrinsics.areEqual(this.type, data.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folded in field order as ((attributes * 31 + id) * 31 + relationships) * 31 + type over
        // hash codes, with no null checks.
        int result = (this.attributes.hashCode() * 31 + this.id.hashCode()) * 31;
        result = (this.relationships.hashCode() + result) * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UsersTeamsResponseData(attributes=" + this.attributes + ", id=" + this.id + ", relationships=" + this.relationships + ", type=" + this.type + ")";
    }
}
