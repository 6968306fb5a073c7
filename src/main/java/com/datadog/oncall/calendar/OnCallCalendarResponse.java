/*
 * Top-level calendar response read by kotlinx.serialization: one primary data object plus a list
 * of included related objects. The included list is decoded through an ArrayListSerializer over
 * the included-item serializer held in childSerializers. Both fields must be marked as read for
 * the constructor to succeed. Equality, hashing and text form use data first, then included.
 */
package com.datadog.oncall.calendar;

import oncall.calendar.serializers.OnCallCalendarResponseCompanion;
import oncall.calendar.serializers.OnCallCalendarResponseIncludedSerializer;
import oncall.calendar.serializers.OnCallCalendarResponseSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;


@Serializable
public final class OnCallCalendarResponse {

    public final OnCallCalendarResponseData data;
    public final List<OnCallCalendarResponseIncluded> included;

    /**
     * Slot order follows field order: data has no entry, and included gets the list serializer
     * wrapping the included-item serializer.
     */
    public static final KSerializer[] childSerializers =
            new KSerializer[]{null, new ArrayListSerializer(OnCallCalendarResponseIncludedSerializer.instance)};

    public static final OnCallCalendarResponseCompanion Companion = new OnCallCalendarResponseCompanion();

    @Override
    public java.lang.String toString() {
        // Null fields would print as "null" because StringBuilder.append accepts null.
        return new StringBuilder().append("OnCallCalendarResponse(data=").append(data).append(", included=").append(included).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null. The included part depends on
        // element order. Example: hashes 1 and 2 give 1*31+2 = 33.
        return (this.data.hashCode() * 31)
                + included.hashCode();
    }

    @Override
    public boolean equals
    (
            Object obj
    ) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnCallCalendarResponse))
            return false;
        OnCallCalendarResponse thatNt = (OnCallCalendarResponse)obj;
        // Null-safe comparisons, with data checked first. The included lists compare element by
        // element in order.
        if (!Intrinsics.areEqual(this.data, thatNt.data))
            return false;
        if (!Intrinsics.areEqual(this.included, thatNt.included))
            return false;
        return true;
    }

    public OnCallCalendarResponse
            (
                    int seen,
                    OnCallCalendarResponseData data,
                    List<OnCallCalendarResponseIncluded> included
            ) {
        // Bit mask of the fields read during deserialization; every field is required.
        if (3 != (seen & 3)) {
            // Example: seen = 2 has only the second bit, and 2 & 3 = 2 ≠ 3, so this throws with
            // this response serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OnCallCalendarResponseSerializer.instance.getDescriptor());
            // Never reached, because the call above always throws. Neither field is assigned on
            // that path.
            throw null;
        }
        this.data = data;
        this.included = included;
    }

}
