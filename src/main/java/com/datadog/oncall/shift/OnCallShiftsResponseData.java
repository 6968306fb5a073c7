/*
 * One data entry of a shifts response: an id, a type string and a relationships object holding a
 * schedule link and a shift link. All three are required by the bitmask constructor and take part
 * in equals, hashCode and toString.
 */
package com.datadog.oncall.shift;

import Dv.k;
import serial.core.g;
import app.oncall8.OnCallShiftsResponseDataSerializer;
import app.oncall8.OnCallShiftsResponseDataSerializerProvider;
import strings.StringBuilders;
import oncall3.b0_2;

@g
public final class OnCallShiftsResponseData {
    public static final OnCallShiftsResponseDataSerializerProvider Companion = new OnCallShiftsResponseDataSerializerProvider();
    public final String id;
    public final OnCallShiftsResponseDataRelationships relationships;
    public final String type;

    /**
     * seenFields 7 passes. Values such as 3 or 6 leave one of the three low bits clear, fail the
     * check and leave every field unassigned.
     */
    public OnCallShiftsResponseData(int seenFields, String id, OnCallShiftsResponseDataRelationships relationships, String type) {
        // All three fields are required; a missing one is reported by the serialization runtime.
        if ((seenFields & 7) != 7) {
            b0_2.k(seenFields, 7, OnCallShiftsResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.relationships = relationships;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallShiftsResponseData)) {
            return false;
        }
        OnCallShiftsResponseData onCallShiftsResponseData = (OnCallShiftsResponseData) obj;
        if (!k.b(this.id, onCallShiftsResponseData.id)) {
            return false;
        }
        if (!k.b(this.relationships, onCallShiftsResponseData.relationships)) {
            return false;
        }
        if (!k.b(this.type, onCallShiftsResponseData.type)) {
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (id.hashCode() * 31 + relationships.hashCode()) * 31 + type.hashCode(). None of
        // the three is null-checked, so each must be non-null.
        return this.type.hashCode() + ((this.relationships.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("OnCallShiftsResponseData(id=").append(this.id).append(", relationships=").append(this.relationships).append(", type="), this.type, ")");
    }
}
