/*
 * Attributes of an add-downtime response: its schedule, scope string and monitor identifier. All
 * three are required by the bitmask constructor and compared, hashed and printed in that order.
 */
package com.datadog.monitor.downtime;

import Dv.k;

import runtime.SerialChecks;

import serial.core.UsesSerializer;

import app.monitor.downtime.MonitorDowntimeAddResponseAttributesCompanion;
import app.monitor.downtime.MonitorDowntimeAddResponseAttributesSerializer;

@UsesSerializer
public final class MonitorDowntimeAddResponseAttributes {
    public final MonitorDowntimeAddResponseSchedule schedule;
    public final String scope;
    public final MonitorDowntimeAddResponseMonitorIdentifier monitorIdentifier;

    public MonitorDowntimeAddResponseAttributes(int seenFields, MonitorDowntimeAddResponseSchedule schedule,
                                                String scope, MonitorDowntimeAddResponseMonitorIdentifier monitorIdentifier) {
        // All three low bits must be set, one for each field. For example, seenFields 5 has bit
        // value 2 clear, so 5 & 7 = 5 ≠ 7 and the missing-fields path runs with the descriptor.
        if (7 != (seenFields & 7)) {
            SerialChecks.throwMissingFields(seenFields, 7,
                    MonitorDowntimeAddResponseAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schedule = schedule;
        this.scope = scope;
        this.monitorIdentifier = monitorIdentifier;
    }

    /**
     * Compares field by field through k.b and stops at the first mismatch: schedule, then scope,
     * then monitorIdentifier.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonitorDowntimeAddResponseAttributes)) {
            return false;
        } else {
            MonitorDowntimeAddResponseAttributes attributes = (MonitorDowntimeAddResponseAttributes) other;
            if (!k.b(this.schedule, attributes.schedule)) {
                return false;
            } else if (!k.b(this.scope, attributes.scope)) {
                return false;
            } else {
                return k.b(this.monitorIdentifier, attributes.monitorIdentifier);
            }
        }
    }

    /**
     * Standard 31-multiplier combination, so field order changes the result. It calls hashCode on
     * every field, which requires all three to be non-null.
     */
    public int hashCode() {
        int result = this.schedule.hashCode();
        result = 31 * result + this.scope.hashCode();
        result = 31 * result + this.monitorIdentifier.hashCode();
        return result;
    }

    public String toString() {
        return "MonitorDowntimeAddResponseAttributes(schedule=" + this.schedule + ", " +
                "scope=" + this.scope + ", monitorIdentifier=" + this.monitorIdentifier + ')';
    }

    public static final MonitorDowntimeAddResponseAttributesCompanion Companion = new MonitorDowntimeAddResponseAttributesCompanion();
}
