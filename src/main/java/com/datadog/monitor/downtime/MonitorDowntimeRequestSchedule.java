/*
 * Start and end instants of a downtime creation request. Deserialization requires both keys, and
 * direct construction accepts any pair; end may be null, which hashing handles with 0, while start
 * is expected to be non-null.
 */
package com.datadog.monitor.downtime;

import Dv.k;

import kotlinx.datetime.Instant;

import runtime.SerialChecks;

import serial.core.UsesSerializer;

import app.monitor.downtime.MonitorDowntimeRequestScheduleCompanion;
import app.monitor.downtime.MonitorDowntimeRequestScheduleSerializer;

@UsesSerializer
public final class MonitorDowntimeRequestSchedule {
    public final Instant start;
    public final Instant end;

    public MonitorDowntimeRequestSchedule(int seenFields, Instant start, Instant end) {
        // Both low bits must be set even if the end value read is null. For example, seenFields 1
        // gives 1 & 3 = 1 ≠ 3, so the missing-fields path runs.
        if (3 != (seenFields & 3)) {
            SerialChecks.throwMissingFields(seenFields, 3,
                    MonitorDowntimeRequestScheduleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
    }

    /**
     * Direct construction with no check; passing a null end leaves the schedule open-ended as far
     * as this class is concerned.
     */
    public MonitorDowntimeRequestSchedule(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonitorDowntimeRequestSchedule)) {
            return false;
        } else {
            MonitorDowntimeRequestSchedule schedule = (MonitorDowntimeRequestSchedule) other;
            if (!k.b(this.start, schedule.start)) {
                return false;
            } else {
                return k.b(this.end, schedule.end);
            }
        }
    }

    /**
     * start must be non-null, while a null end adds 0. For example, a null end yields
     * start.hashCode() * 31.
     */
    public int hashCode() {
        int result = this.start.hashCode();
        Instant end = this.end;
        result = 31 * result + (end == null ? 0 : end.hashCode());
        return result;
    }

    public String toString() {
        return "MonitorDowntimeRequestSchedule(start=" + this.start + ", end=" + this.end + ')';
    }

    public static final MonitorDowntimeRequestScheduleCompanion Companion = new MonitorDowntimeRequestScheduleCompanion();
}
