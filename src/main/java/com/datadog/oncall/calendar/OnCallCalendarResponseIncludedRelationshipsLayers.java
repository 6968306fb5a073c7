/*
 * Single layer link of an included calendar object, wrapping one id-and-type reference read by
 * kotlinx.serialization. Equality, hashing and text form delegate to that reference. The
 * constructor requires the reference to have been marked as read.
 */
package com.datadog.oncall.calendar;

import oncall.calendar.serializers.OnCallCalendarResponseIncludedRelationshipsLayersCompanion;
import oncall.calendar.serializers.OnCallCalendarResponseIncludedRelationshipsLayersSerializer;

import com.datadog.oncall.OnCallResponseSimpleData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallCalendarResponseIncludedRelationshipsLayers {

    /**
     * Dereferenced by hashCode, so it must be non-null. The hash equals the wrapped reference's
     * hash: for id "a" and type "b", it is 3105.
     */
    public final OnCallResponseSimpleData data;

    public static final OnCallCalendarResponseIncludedRelationshipsLayersCompanion Companion = new OnCallCalendarResponseIncludedRelationshipsLayersCompanion();

    @Override
    public java.lang.String toString() {
        return new StringBuilder().append("OnCallCalendarResponseIncludedRelationshipsLayers(data=").append(data).append(')').toString();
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
        if (!(obj instanceof OnCallCalendarResponseIncludedRelationshipsLayers))
            return false;
        OnCallCalendarResponseIncludedRelationshipsLayers thatNt = (OnCallCalendarResponseIncludedRelationshipsLayers)obj;
        // Null-safe comparison, so equality is decided by the wrapped reference's id and type.
        if (!Intrinsics.areEqual(this.data, thatNt.data))
            return false;
        return true;
    }

    public OnCallCalendarResponseIncludedRelationshipsLayers
            (
                    int seen,
                    OnCallResponseSimpleData data
            ) {
        // Bit mask of the fields read during deserialization; every field is required.
        if (1 != (seen & 1)) {
            // Example: seen = 0 means data was not read, and 0 & 1 = 0 ≠ 1, so this throws with
            // the layer link's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OnCallCalendarResponseIncludedRelationshipsLayersSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.data = data;
    }

}
