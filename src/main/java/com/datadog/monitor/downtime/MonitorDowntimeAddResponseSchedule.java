/*
 * Start and end instants of the schedule in an add-downtime response. Both keys must be present on
 * deserialization, but end may still hold null, which hashing tolerates.
 */
package com.datadog.monitor.downtime;

import Dv.k;

import kotlinx.datetime.Instant;

import runtime.SerialChecks;

import serial.core.UsesSerializer;

import app.monitor.downtime.MonitorDowntimeAddResponseScheduleCompanion;
import app.monitor.downtime.MonitorDowntimeAddResponseScheduleSerializer;

@UsesSerializer
public final class MonitorDowntimeAddResponseSchedule {
    public final Instant start;
    public final Instant end;

    public MonitorDowntimeAddResponseSchedule(int seenFields, Instant start, Instant end) {
        // Both keys must be seen even though the end value itself may be null. For example,
        // seenFields 2 gives 2 & 3 = 2 ≠ 3, so the missing-fields path runs.
        if (3 != (seenFields & 3)) {
            SerialChecks.throwMissingFields(seenFields, 3,
                    MonitorDowntimeAddResponseScheduleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonitorDowntimeAddResponseSchedule)) {
            return false;
        } else {
            MonitorDowntimeAddResponseSchedule schedule = (MonitorDowntimeAddResponseSchedule) other;
            if (!k.b(this.start, schedule.start)) {
                return false;
            } else {
                return k.b(this.end, schedule.end);
            }
        }
    }

    /**
     * start must be non-null, while a null end contributes 0. For example, the result is
     * start.hashCode() * 31 when end is null.
     */
    public int hashCode() {
        int result = this.start.hashCode();
        Instant end = this.end;
        result = 31 * result + (end == null ? 0 : end.hashCode());
        return result;
    }

    public String toString() {
        return "MonitorDowntimeAddResponseSchedule(start=" + this.start + ", end=" + this.end + ')';
    }

    public static final MonitorDowntimeAddResponseScheduleCompanion Companion = new MonitorDowntimeAddResponseScheduleCompanion();
}
