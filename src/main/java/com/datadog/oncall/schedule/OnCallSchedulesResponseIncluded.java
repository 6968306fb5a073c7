/*
 * Holds one entry of an on-call schedules response: an attributes object plus string id and type.
 * It has value equality over all three and a readable toString. Instances come only through the
 * bitmask constructor, which requires every field bit before it assigns anything.
 */
package com.datadog.oncall.schedule;

import Dv.k;
import serial.core.g;
import app.oncall2.OnCallSchedulesResponseIncludedSerializer;
import app.oncall2.OnCallSchedulesResponseIncludedSerializerAccessor;
import strings.StringBuilders;
import oncall3.b0_2;

@g
public final class OnCallSchedulesResponseIncluded {
    public static final OnCallSchedulesResponseIncludedSerializerAccessor Companion = new OnCallSchedulesResponseIncludedSerializerAccessor();
    public final OnCallSchedulesResponseIncludedAttributes attributes;
    public final String id;
    public final String type;

    /**
     * The mask 7 covers the three lowest bits, one per field. For example, seenFields 5 (binary
     * 101) gives 5 & 7 = 5, so the constructor leaves without assigning any field.
     */
    public OnCallSchedulesResponseIncluded(int seenFields, OnCallSchedulesResponseIncludedAttributes attributes, String id, String type) {
        // All three fields are required; a missing one is reported by the serialization runtime.
        if ((seenFields & 7) != 7) {
            b0_2.k(seenFields, 7, OnCallSchedulesResponseIncludedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attributes = attributes;
        this.id = id;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallSchedulesResponseIncluded)) {
            return false;
        }
        OnCallSchedulesResponseIncluded onCallSchedulesResponseIncluded = (OnCallSchedulesResponseIncluded) obj;
        if (!k.b(this.attributes, onCallSchedulesResponseIncluded.attributes)) {
            return false;
        }
        if (!k.b(this.id, onCallSchedulesResponseIncluded.id)) {
            return false;
        }
        if (!k.b(this.type, onCallSchedulesResponseIncluded.type)) {
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds attributes, id and type, the same fields equals compares. attributes and type are
        // dereferenced directly, so either one being null throws NullPointerException here.
        return this.type.hashCode() + StringBuilders.hashCombine(this.attributes.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("OnCallSchedulesResponseIncluded(attributes=").append(this.attributes).append(", id=").append(this.id).append(", type="), this.type, ")");
    }
}
