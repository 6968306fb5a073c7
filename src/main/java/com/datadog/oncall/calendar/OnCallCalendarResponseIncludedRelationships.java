/*
 * Links of an included calendar object, read by kotlinx.serialization: a single layer reference, a
 * single user reference, and lists of shift and user references. Each single link wraps one
 * id-and-type pair, and each list is an OnCallResponseSimpleDataList, so traversal goes from here
 * through those holders to their data. hashCode and equals handle every field here as possibly
 * null. The constructor still requires all four fields to be marked as read.
 */
package com.datadog.oncall.calendar;

import oncall.calendar.serializers.OnCallCalendarResponseIncludedRelationshipsCompanion;
import oncall.calendar.serializers.OnCallCalendarResponseIncludedRelationshipsSerializer;

import com.datadog.oncall.OnCallResponseSimpleDataList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallCalendarResponseIncludedRelationships {

    /**
     * Single-valued link, whereas shifts and users are lists of the same reference type.
     */
    public final OnCallCalendarResponseIncludedRelationshipsLayers layers;
    public final OnCallResponseSimpleDataList shifts;
    /**
     * Holds one user reference, distinct from users below, which holds a list of them.
     */
    public final OnCallCalendarResponseIncludedRelationshipsUser user;
    public final OnCallResponseSimpleDataList users;

    public static final OnCallCalendarResponseIncludedRelationshipsCompanion Companion = new OnCallCalendarResponseIncludedRelationshipsCompanion();

    @Override
    public java.lang.String toString() {
        return new StringBuilder().append("OnCallCalendarResponseIncludedRelationships(layers=").append(layers).append(", shifts=").append(shifts).append(", user=").append(user).append(", users=").append(users).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Nulls hash to 0, so an instance with all fields null hashes to 0. With only users set,
        // the result equals the users hash, since the leading zeros stay zero through each
        // multiply.
        return ((((((layers == null ? 0 : layers.hashCode()) * 31) + (shifts == null ? 0 : shifts.hashCode())) * 31) + (user == null ? 0 : user.hashCode())) * 31) + (users != null ? users.hashCode() : 0);
    }

    @Override
    public boolean equals
    (
            Object obj
    ) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnCallCalendarResponseIncludedRelationships))
            return false;
        OnCallCalendarResponseIncludedRelationships thatNt = (OnCallCalendarResponseIncludedRelationships)obj;
        // Null-safe checks in declaration order. Nested holders compare through their own equals.
        if (!Intrinsics.areEqual(this.layers, thatNt.layers))
            return false;
        if (!Intrinsics.areEqual(this.shifts, thatNt.shifts))
            return false;
        if (!Intrinsics.areEqual(this.user, thatNt.user))
            return false;
        if (!Intrinsics.areEqual(this.users, thatNt.users))
            return false;
        return true;
    }

    public OnCallCalendarResponseIncludedRelationships
            (
                    int seen,
                    OnCallCalendarResponseIncludedRelationshipsLayers layers,
                    OnCallResponseSimpleDataList shifts,
                    OnCallCalendarResponseIncludedRelationshipsUser user,
                    OnCallResponseSimpleDataList users
            ) {
        // Bit mask of the fields read during deserialization; every field is required.
        if (15 != (seen & 0xf)) {
            // Example: seen = 11 lacks the third bit, and 11 & 15 = 11 ≠ 15, so this throws with
            // this class's serializer descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, OnCallCalendarResponseIncludedRelationshipsSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws.
            throw null;
        }
        this.layers = layers;
        this.shifts = shifts;
        this.user = user;
        this.users = users;
    }

}
