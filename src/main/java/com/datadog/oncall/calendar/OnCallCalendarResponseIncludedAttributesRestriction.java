/*
 * One restriction window inside included attributes, read by kotlinx.serialization: integer end
 * and start days, string end and start times, and an integer type. The integer fields are compared
 * with != and hashed with Integer.hashCode, which returns the value itself. The two strings use
 * null-safe equality but are dereferenced in hashCode. All five fields must be marked as read
 * before the constructor assigns them.
 */
package com.datadog.oncall.calendar;

import oncall.calendar.serializers.OnCallCalendarResponseIncludedAttributesRestrictionCompanion;
import oncall.calendar.serializers.OnCallCalendarResponseIncludedAttributesRestrictionSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallCalendarResponseIncludedAttributesRestriction {

    /**
     * Primitive, so never null. No range for the day values is checked here, and the same holds
     * for startDay and type.
     */
    public final int endDay;
    /**
     * Dereferenced in hashCode, so it must be non-null, as must startTime.
     */
    public final String endTime;
    public final int startDay;
    public final String startTime;
    public final int type;

    public static final OnCallCalendarResponseIncludedAttributesRestrictionCompanion Companion = new OnCallCalendarResponseIncludedAttributesRestrictionCompanion();

    @Override
    public java.lang.String toString() {
        return new StringBuilder().append("OnCallCalendarResponseIncludedAttributesRestriction(endDay=").append(endDay).append(", endTime=").append(endTime).append(", startDay=").append(startDay).append(", startTime=").append(startTime).append(", type=").append(type).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Example: endDay 2, endTime "a" (97), startDay 1, startTime "b" (98) and type 0 give
        // (((2*31+97)*31+1)*31+98)*31+0 = 4740768. Larger inputs overflow and wrap.
        return ((((((Integer.hashCode(endDay) * 31) + endTime.hashCode()) * 31) + Integer.hashCode(startDay)) * 31) + startTime.hashCode()) * 31 + Integer.hashCode(type);
    }

    @Override
    public boolean equals
    (
            Object obj
    ) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnCallCalendarResponseIncludedAttributesRestriction))
            return false;
        OnCallCalendarResponseIncludedAttributesRestriction thatNt = (OnCallCalendarResponseIncludedAttributesRestriction)obj;
        // Primitive comparison for the ints and null-safe comparison for the strings, in
        // declaration order. It stops at the first mismatch.
        if (this.endDay != thatNt.endDay)
            return false;
        if (!Intrinsics.areEqual(this.endTime, thatNt.endTime))
            return false;
        if (this.startDay != thatNt.startDay)
            return false;
        if (!Intrinsics.areEqual(this.startTime, thatNt.startTime))
            return false;
        if (this.type != thatNt.type)
            return false;
        return true;
    }

    public OnCallCalendarResponseIncludedAttributesRestriction
            (
                    int seen,
                    int endDay,
                    String endTime,
                    int startDay,
                    String startTime,
                    int type
            ) {
        // Bit mask of the fields read during deserialization; every field is required.
        if (31 != (seen & 0x1f)) {
            // 0x1f is 31, the five low bits. Example: seen = 30 lacks the lowest bit, and 30 & 31
            // = 30 ≠ 31, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, OnCallCalendarResponseIncludedAttributesRestrictionSerializer.instance.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.endDay = endDay;
        this.endTime = endTime;
        this.startDay = startDay;
        this.startTime = startTime;
        this.type = type;
    }

}
