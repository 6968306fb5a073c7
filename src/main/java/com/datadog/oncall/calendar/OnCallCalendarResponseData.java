/*
 * Primary resource of a calendar response, read by kotlinx.serialization: its attributes, id,
 * relationships and type. The nested attributes hold the time range, and the relationships hold
 * lists of referenced layers, overrides and shifts. All four fields must be marked as read in the
 * mask. Equality, hashing and text form walk the fields in declaration order.
 */
package com.datadog.oncall.calendar;

import oncall.calendar.serializers.OnCallCalendarResponseDataCompanion;
import oncall.calendar.serializers.OnCallCalendarResponseDataSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallCalendarResponseData {

    /**
     * Neither this nor any other field here is null-guarded in hashCode, so all four must be
     * non-null.
     */
    public final OnCallCalendarResponseAttributes attributes;
    public final String id;
    public final OnCallCalendarResponseRelationships relationships;
    public final String type;

    public static final OnCallCalendarResponseDataCompanion Companion = new OnCallCalendarResponseDataCompanion();

    @Override
    public java.lang.String toString() {
        return new StringBuilder().append("OnCallCalendarResponseData(attributes=").append(attributes).append(", id=").append(id).append(", relationships=").append(relationships).append(", type=").append(type).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Folds the four hashes as ((a*31+b)*31+c)*31+d in declaration order. Example: part hashes
        // 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810. Overflow wraps silently.
        return ((((attributes.hashCode() * 31)
                + id.hashCode()) * 31)
                + relationships.hashCode()) * 31
                + type.hashCode();
    }

    @Override
    public boolean equals
    (
            Object obj
    ) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnCallCalendarResponseData))
            return false;
        OnCallCalendarResponseData thatNt = (OnCallCalendarResponseData)obj;
        // Compares in declaration order and stops at the first difference. Nested objects compare
        // through their own equals.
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

    public OnCallCalendarResponseData
            (
                    int seen,
                    OnCallCalendarResponseAttributes attributes,
                    String id,
                    OnCallCalendarResponseRelationships relationships,
                    String type
            ) {
        // Bit mask of the fields read during deserialization; every field is required.
        if (15 != (seen & 0xf)) {
            // 0xf is 15, the four low bits. Example: seen = 7 lacks the fourth bit, and 7 & 15 = 7
            // ≠ 15, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, OnCallCalendarResponseDataSerializer.instance.getDescriptor());
            // Never reached, because the call above always throws.
            throw null;
        }
        this.attributes = attributes;
        this.id = id;
        this.relationships = relationships;
        this.type = type;
    }

}
