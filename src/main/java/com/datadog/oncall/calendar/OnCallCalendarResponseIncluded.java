/*
 * One related object in a calendar response's included list, read by kotlinx.serialization with
 * its own attributes, id, relationships and type. Unlike the primary data class, hashing here
 * tolerates null attributes and relationships by giving 0 for them, while id and type are still
 * dereferenced. The constructor requires all four fields to be marked as read. Equality walks the
 * fields in declaration order with null-safe comparison.
 */
package com.datadog.oncall.calendar;

import oncall.calendar.serializers.OnCallCalendarResponseIncludedCompanion;
import oncall.calendar.serializers.OnCallCalendarResponseIncludedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallCalendarResponseIncluded {

    /**
     * May be null: hashCode maps it to 0, and equals treats two nulls as equal. The same holds for
     * relationships.
     */
    public final OnCallCalendarResponseIncludedAttributes attributes;
    /**
     * Dereferenced in hashCode, so it must be non-null, as must type.
     */
    public final String id;
    public final OnCallCalendarResponseIncludedRelationships relationships;
    public final String type;

    public static final OnCallCalendarResponseIncludedCompanion Companion = new OnCallCalendarResponseIncludedCompanion();

    @Override
    public java.lang.String toString() {
        return new StringBuilder().append("OnCallCalendarResponseIncluded(attributes=").append(attributes).append(", id=").append(id).append(", relationships=").append(relationships).append(", type=").append(type).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Example: with attributes and relationships null and id and type hashing to 5 and 7, the
        // result is ((0*31+5)*31+0)*31+7 = 4812.
        return ((((((attributes == null ? 0 : attributes.hashCode()) * 31) + id.hashCode()) * 31) + (relationships != null ? relationships.hashCode() : 0)) * 31) + type.hashCode();
    }

    @Override
    public boolean equals
    (
            Object obj
    ) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnCallCalendarResponseIncluded))
            return false;
        OnCallCalendarResponseIncluded thatNt = (OnCallCalendarResponseIncluded)obj;
        // Null-safe checks in declaration order that stop at the first mismatch.
        if (!Intrinsics.areEqual(this.attributes, thatNt.attributes))
            return false;
        if (!Intrinsics.areEqual(this.id, thatNt.id))
            return false;
        if (!Intrinsics.areEqual(this.relationships, thatNt.relationships))
            return false;
        if (!Intrinsics.areEqual(this.type, thatNt.type))
            return false;
        return true;
    }

    public OnCallCalendarResponseIncluded
            (
                    int seen,
                    OnCallCalendarResponseIncludedAttributes attributes,
                    String id,
                    OnCallCalendarResponseIncludedRelationships relationships,
                    String type
            ) {
        // Bit mask of the fields read during deserialization; every field is required.
        if (15 != (seen & 0xf)) {
            // Example: seen = 14 lacks the lowest bit, and 14 & 15 = 14 ≠ 15, so this throws with
            // the included-item serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, OnCallCalendarResponseIncludedSerializer.instance.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.attributes = attributes;
        this.id = id;
        this.relationships = relationships;
        this.type = type;
    }

}
