/*
 * Pairs the schedule link and the shift link of a shifts-response data entry, each a wrapper
 * around one data object. Both are required by the bitmask constructor and compared in equals.
 */
package com.datadog.oncall.shift;

import Dv.k;
import serial.core.g;
import app.oncall8.OnCallShiftsResponseDataRelationshipsSerializer;
import app.oncall8.OnCallShiftsResponseDataRelationshipsSerializerProvider;
import oncall3.b0_2;

@g
public final class OnCallShiftsResponseDataRelationships {
    public static final OnCallShiftsResponseDataRelationshipsSerializerProvider Companion = new OnCallShiftsResponseDataRelationshipsSerializerProvider();
    public final OnCallShiftsResponseDataRelationshipsSchedules schedules;
    public final OnCallShiftsResponseDataRelationshipsShifts shifts;

    /**
     * The mask 3 covers the two lowest bits. seenFields 1 or 2 means one link is absent, and the
     * constructor does not complete.
     */
    public OnCallShiftsResponseDataRelationships(int seenFields, OnCallShiftsResponseDataRelationshipsSchedules schedules, OnCallShiftsResponseDataRelationshipsShifts shifts) {
        // Both fields are required; a missing one is reported by the serialization runtime.
        if (3 != (seenFields & 3)) {
            b0_2.k(seenFields, 3, OnCallShiftsResponseDataRelationshipsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schedules = schedules;
        this.shifts = shifts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallShiftsResponseDataRelationships)) {
            return false;
        }
        OnCallShiftsResponseDataRelationships onCallShiftsResponseDataRelationships = (OnCallShiftsResponseDataRelationships) obj;
        if (!k.b(this.schedules, onCallShiftsResponseDataRelationships.schedules)) {
            return false;
        }
        if (!k.b(this.shifts, onCallShiftsResponseDataRelationships.shifts)) {
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the inner data objects rather than the wrappers, as schedules.data.hashCode() *
        // 31 + shifts.data.hashCode(). This gives the same result as hashing the wrappers, since
        // each wrapper's hashCode returns its data's hashCode. Both links must be non-null here.
        return this.shifts.data.hashCode() + (this.schedules.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnCallShiftsResponseDataRelationships(schedules=" + this.schedules + ", shifts=" + this.shifts + ")";
    }
}
