/*
 * Holds the description, handle and name strings of a schedule entry's attributes, built through
 * the bitmask constructor and compared by value over all three strings. The owning schedules entry
 * folds this object's hashCode into its own. Any change to the fields hashed here therefore also
 * changes that entry's hash.
 */
package com.datadog.oncall.schedule;

import Dv.k;
import serial.core.g;
import app.oncall2.OnCallSchedulesResponseIncludedAttributesSerializer;
import app.oncall2.OnCallSchedulesResponseIncludedAttributesSerializerAccessor;
import strings.StringBuilders;
import oncall3.b0_2;

@g
public final class OnCallSchedulesResponseIncludedAttributes {
    public static final OnCallSchedulesResponseIncludedAttributesSerializerAccessor Companion = new OnCallSchedulesResponseIncludedAttributesSerializerAccessor();
    public final String description;
    public final String handle;
    public final String name;

    /**
     * Only the three lowest bits are checked and any higher bit in seenFields is ignored, so 15
     * passes the same as 7.
     */
    public OnCallSchedulesResponseIncludedAttributes(int seenFields, String description, String handle, String name) {
        // All three fields are required; a missing one is reported by the serialization runtime.
        if ((seenFields & 7) != 7) {
            b0_2.k(seenFields, 7, OnCallSchedulesResponseIncludedAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.description = description;
        this.handle = handle;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallSchedulesResponseIncludedAttributes)) {
            return false;
        }
        OnCallSchedulesResponseIncludedAttributes onCallSchedulesResponseIncludedAttributes = (OnCallSchedulesResponseIncludedAttributes) obj;
        if (!k.b(this.description, onCallSchedulesResponseIncludedAttributes.description)) {
            return false;
        }
        if (!k.b(this.handle, onCallSchedulesResponseIncludedAttributes.handle)) {
            return false;
        }
        if (!k.b(this.name, onCallSchedulesResponseIncludedAttributes.name)) {
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads description and name without a null check, so both must be non-null for hashing.
        // handle is folded in through StringBuilders.hashCombine.
        return this.name.hashCode() + StringBuilders.hashCombine(this.description.hashCode() * 31, 31, this.handle);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("OnCallSchedulesResponseIncludedAttributes(description=").append(this.description).append(", handle=").append(this.handle).append(", name="), this.name, ")");
    }
}
