/*
 * One included entry of a shifts response: attributes, a string id, a relationships object and a
 * type string. The attributes carry shift details such as start, end, user name and email, and the
 * relationships carry links to teams, user, page paths, schedule and shift. The bitmask
 * constructor needs all four bits before it assigns anything. equals compares all four fields, and
 * hashCode folds them in declaration order.
 */
package com.datadog.oncall.shift;

import Dv.k;
import serial.core.g;
import app.oncall8.OnCallShiftsResponseIncludedCompanion;
import app.oncall8.OnCallShiftsResponseIncludedSerializer;
import strings.StringBuilders;
import oncall3.b0_2;

@g
public final class OnCallShiftsResponseIncluded {
    public static final OnCallShiftsResponseIncludedCompanion Companion = new OnCallShiftsResponseIncludedCompanion();
    public final OnCallShiftsResponseIncludedAttributes attributes;
    public final String id;
    public final OnCallShiftsResponseIncludedRelationships relationships;
    public final String type;

    /**
     * The mask 15 covers four bits. seenFields 7 leaves the fourth bit clear and fails the check.
     */
    public OnCallShiftsResponseIncluded(int seenFields, OnCallShiftsResponseIncludedAttributes attributes, String id, OnCallShiftsResponseIncludedRelationships relationships, String type) {
        // All four fields are required; a missing one is reported by the serialization runtime.
        if ((seenFields & 15) != 15) {
            b0_2.k(seenFields, 15, OnCallShiftsResponseIncludedSerializer.INSTANCE.e());
            throw null;
        }
        this.attributes = attributes;
        this.id = id;
        this.relationships = relationships;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallShiftsResponseIncluded)) {
            return false;
        }
        OnCallShiftsResponseIncluded onCallShiftsResponseIncluded = (OnCallShiftsResponseIncluded) obj;
        if (!k.b(this.attributes, onCallShiftsResponseIncluded.attributes)) {
            return false;
        }
        if (!k.b(this.id, onCallShiftsResponseIncluded.id)) {
            return false;
        }
        if (!k.b(this.relationships, onCallShiftsResponseIncluded.relationships)) {
            return false;
        }
        if (!k.b(this.type, onCallShiftsResponseIncluded.type)) {
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = StringBuilders.hashCombine(this.attributes.hashCode() * 31, 31, this.id);
        OnCallShiftsResponseIncludedRelationships relationships = this.relationships;
        // The mask checks presence, not value, so relationships may still be null, and it then
        // contributes 0. attributes and type are dereferenced directly and must be non-null.
        int hashCode = (combined + (relationships == null ? 0 : relationships.hashCode())) * 31;
        return this.type.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "OnCallShiftsResponseIncluded(attributes=" + this.attributes + ", id=" + this.id + ", relationships=" + this.relationships + ", type=" + this.type + ")";
    }
}
