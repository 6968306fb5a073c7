/*
 * Holds an id and type pair read by kotlinx.serialization. The calendar relationship classes in
 * this package tree wrap it, either singly or in lists, as their reference type. Equality, hashing
 * and text form all use both fields in the same order. The constructor rejects input where either
 * field was not marked as read.
 */
package com.datadog.oncall;

import app.oncall32.OnCallResponseSimpleDataCompanion;
import app.oncall32.OnCallResponseSimpleDataSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallResponseSimpleData {

    /**
     * Final and assigned only after the mask check passes, so an instance never changes once
     * built.
     */
    public final String id;
    public final String type;

    public static final OnCallResponseSimpleDataCompanion Companion = new OnCallResponseSimpleDataCompanion();

    @Override
    public java.lang.String toString() {
        return new StringBuilder("OnCallResponseSimpleData(id=")
                .append(id)
                .append(", type=")
                .append(type)
                .append(')')
                .toString();
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31. Both fields are dereferenced directly, so
        // both must be non-null. Example: id "a" (hash 97) and type "b" (98) give 97*31+98 = 3105.
        // Large values overflow int and wrap silently.
        return (this.id.hashCode() * 31)
                + type.hashCode();
    }

    @Override
    public boolean equals
    (
            Object obj
    ) {
        // Identity short-cut. The instanceof test below also returns false for a null argument.
        if (this == obj)
            return true;
        if (!(obj instanceof OnCallResponseSimpleData))
            return false;
        OnCallResponseSimpleData thatNt = (OnCallResponseSimpleData)obj;
        // Intrinsics.areEqual is a null-safe equals, so two null ids compare equal. The checks
        // stop at the first mismatch.
        if (!Intrinsics.areEqual(this.id, thatNt.id))
            return false;
        if (!Intrinsics.areEqual(this.type, thatNt.type))
            return false;
        return true;
    }

    public OnCallResponseSimpleData
            (
                    int seen,
                    String id,
                    String type
            ) {
        // Bit mask of the fields read during deserialization; every field is required.
        if (3 != (seen & 3)) {
            // Example: seen = 1 has only one of the two bits set, and 1 & 3 = 1 ≠ 3, so this
            // throws an exception naming the fields the serializer's descriptor lists as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OnCallResponseSimpleDataSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It ends the branch so no field
            // is assigned on that path.
            throw null;
        }
        this.id = id;
        this.type = type;
    }

}
