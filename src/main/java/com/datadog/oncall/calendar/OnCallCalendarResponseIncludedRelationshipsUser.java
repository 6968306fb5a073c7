/*
 * Single user link of an included calendar object, wrapping one id-and-type reference read by
 * kotlinx.serialization. Equality, hashing and text form all pass through to that reference. The
 * constructor requires the reference to have been marked as read.
 */
package com.datadog.oncall.calendar;

import oncall.calendar.serializers.OnCallCalendarResponseIncludedRelationshipsUserCompanion;
import oncall.calendar.serializers.OnCallCalendarResponseIncludedRelationshipsUserSerializer;

import com.datadog.oncall.OnCallResponseSimpleData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallCalendarResponseIncludedRelationshipsUser {

    /**
     * Must be non-null because hashCode calls it directly. Two links with equal references hash
     * the same.
     */
    public final OnCallResponseSimpleData data;

    public static final OnCallCalendarResponseIncludedRelationshipsUserCompanion Companion = new OnCallCalendarResponseIncludedRelationshipsUserCompanion();

    @Override
    public java.lang.String toString() {
        return new StringBuilder().append("OnCallCalendarResponseIncludedRelationshipsUser(data=").append(data).append(')').toString();
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public boolean equals
    (
            Object obj
    ) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnCallCalendarResponseIncludedRelationshipsUser))
            return false;
        OnCallCalendarResponseIncludedRelationshipsUser thatNt = (OnCallCalendarResponseIncludedRelationshipsUser)obj;
        // Null-safe, so two links compare equal exactly when their wrapped references do.
        if (!Intrinsics.areEqual(this.data, thatNt.data))
            return false;
        return true;
    }

    public OnCallCalendarResponseIncludedRelationshipsUser
            (
                    int seen,
                    OnCallResponseSimpleData data
            ) {
        // Bit mask of the fields read during deserialization; every field is required.
        if (1 != (seen & 1)) {
            // Example: seen = 2 sets a higher bit but not bit 0, and 2 & 1 = 0 ≠ 1, so this
            // throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OnCallCalendarResponseIncludedRelationshipsUserSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws.
            throw null;
        }
        this.data = data;
    }

}
