/*
 * Wraps the single data object that a shifts-response data entry uses to point at its shift; it
 * compares and hashes only that data object.
 */
package com.datadog.oncall.shift;

import Dv.k;
import com.datadog.oncall.OnCallResponseSimpleData;
import serial.core.g;
import app.oncall8.OnCallShiftsResponseDataRelationshipsShiftsCompanion;
import app.oncall8.OnCallShiftsResponseDataRelationshipsShiftsSerializer;
import oncall3.b0_2;

@g
public final class OnCallShiftsResponseDataRelationshipsShifts {
    public static final OnCallShiftsResponseDataRelationshipsShiftsCompanion Companion = new OnCallShiftsResponseDataRelationshipsShiftsCompanion();
    public final OnCallResponseSimpleData data;

    /**
     * A seenFields with bit value 1 clear, such as 0 or 2, means data was absent, and the
     * constructor stops before assigning it.
     */
    public OnCallShiftsResponseDataRelationshipsShifts(int seenFields, OnCallResponseSimpleData data) {
        // "data" is required; a missing one is reported by the serialization runtime.
        if (1 != (seenFields & 1)) {
            b0_2.k(seenFields, 1, OnCallShiftsResponseDataRelationshipsShiftsSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallShiftsResponseDataRelationshipsShifts)) {
            return false;
        }
        if (!k.b(this.data, ((OnCallShiftsResponseDataRelationshipsShifts) obj).data)) {
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns data's own hash with no null check. This is the same value the parent
        // relationships object gets by hashing data directly.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCallShiftsResponseDataRelationshipsShifts(data=" + this.data + ")";
    }
}
