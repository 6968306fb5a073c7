/*
 * Links of a calendar response's primary data, read by kotlinx.serialization: lists of referenced
 * layers, overrides and shifts, each an OnCallResponseSimpleDataList. All three fields must be
 * marked as read. Equality, hashing and text form use them in the order layers, overrides, shifts.
 */
package com.datadog.oncall.calendar;

import oncall.calendar.serializers.OnCallCalendarResponseRelationshipsCompanion;
import oncall.calendar.serializers.OnCallCalendarResponseRelationshipsSerializer;

import com.datadog.oncall.OnCallResponseSimpleDataList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallCalendarResponseRelationships {

    /**
     * None of the three lists is null-guarded in hashCode, so each must be non-null.
     */
    public final OnCallResponseSimpleDataList layers;
    public final OnCallResponseSimpleDataList overrides;
    public final OnCallResponseSimpleDataList shifts;

    public static final OnCallCalendarResponseRelationshipsCompanion Companion = new OnCallCalendarResponseRelationshipsCompanion();

    @Override
    public java.lang.String toString() {
        return new StringBuilder().append("OnCallCalendarResponseRelationships(layers=").append(layers).append(", overrides=").append(overrides).append(", shifts=").append(shifts).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Example: holder hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. Reordering the holders
        // changes the result.
        return ((layers.hashCode() * 31)
                + overrides.hashCode()) * 31
                + shifts.hashCode();
    }

    @Override
    public boolean equals
    (
            Object obj
    ) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnCallCalendarResponseRelationships))
            return false;
        OnCallCalendarResponseRelationships thatNt = (OnCallCalendarResponseRelationships)obj;
        // Compares the holders in order, each by its list contents, and stops at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.layers, thatNt.layers))
            return false;
        if (!Intrinsics.areEqual(this.overrides, thatNt.overrides))
            return false;
        if (!Intrinsics.areEqual(this.shifts, thatNt.shifts))
            return false;
        return true;
    }

    public OnCallCalendarResponseRelationships
            (
                    int seen,
                    OnCallResponseSimpleDataList layers,
                    OnCallResponseSimpleDataList overrides,
                    OnCallResponseSimpleDataList shifts
            ) {
        // Bit mask of the fields read during deserialization; every field is required.
        if (7 != (seen & 7)) {
            // Example: seen = 5 lacks the middle bit, and 5 & 7 = 5 ≠ 7, so this throws with this
            // class's serializer descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OnCallCalendarResponseRelationshipsSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws. No list is assigned on that path.
            throw null;
        }
        this.layers = layers;
        this.overrides = overrides;
        this.shifts = shifts;
    }

}
