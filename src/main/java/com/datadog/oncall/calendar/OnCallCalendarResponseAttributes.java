/*
 * Holds the end and start instants of a calendar's primary data, read as kotlinx.datetime Instant
 * values by kotlinx.serialization. The constructor requires both to have been read. Equality
 * compares end then start, and hashing combines them in that same order.
 */
package com.datadog.oncall.calendar;

import oncall.calendar.serializers.OnCallCalendarResponseAttributesCompanion;
import oncall.calendar.serializers.OnCallCalendarResponseAttributesSerializer;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallCalendarResponseAttributes {

    /**
     * Declared before start, which sets the order used by toString, hashCode and equals. No
     * ordering between the two instants is enforced here.
     */
    public final Instant end;
    public final Instant start;

    public static final OnCallCalendarResponseAttributesCompanion Companion = new OnCallCalendarResponseAttributesCompanion();

    @Override
    public java.lang.String toString() {
        return new StringBuilder("OnCallCalendarResponseAttributes(end=")
                .append(end)
                .append(", start=")
                .append(start)
                .append(')')
                .toString();
    }

    @Override
    public int hashCode() {
        // Both instants are dereferenced, so both must be non-null. Swapping end and start
        // generally changes the result. Example: hashes 1 and 2 give 33, but 2 and 1 give 63.
        return (end.hashCode() * 31)
                + start.hashCode();
    }

    @Override
    public boolean equals
    (
            Object obj
    ) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnCallCalendarResponseAttributes))
            return false;
        OnCallCalendarResponseAttributes thatNt = (OnCallCalendarResponseAttributes)obj;
        // Null-safe comparison through Intrinsics.areEqual, delegating to Instant.equals. It stops
        // at the first mismatch.
        if (!Intrinsics.areEqual(this.end, thatNt.end))
            return false;
        if (!Intrinsics.areEqual(this.start, thatNt.start))
            return false;
        return true;
    }

    public OnCallCalendarResponseAttributes
            (
                    int seen,
                    Instant end,
                    Instant start
            ) {
        // Bit mask of the fields read during deserialization; every field is required.
        if (3 != (seen & 3)) {
            // Example: seen = 3 passes because both bits are set. seen = 1 gives 1 & 3 = 1 ≠ 3, so
            // this throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OnCallCalendarResponseAttributesSerializer.instance.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.end = end;
        this.start = start;
    }

}
