/*
 * Wraps the numeric monitor id returned in an add-downtime response. Equality and hashing rest on
 * that primitive long alone.
 */
package com.datadog.monitor.downtime;

import runtime.SerialChecks;

import serial.core.UsesSerializer;

import app.monitor.downtime.MonitorDowntimeAddResponseMonitorIdentifierCompanion;
import app.monitor.downtime.MonitorDowntimeAddResponseMonitorIdentifierSerializer;

@UsesSerializer
public final class MonitorDowntimeAddResponseMonitorIdentifier {
    public final long monitorId;

    /**
     * Bit value 1 marks monitorId as read; without it the missing-fields path runs. A long field
     * cannot be null, so no further check is needed.
     */
    public MonitorDowntimeAddResponseMonitorIdentifier(int seenFields, long monitorId) {
        if (1 != (seenFields & 1)) {
            SerialChecks.throwMissingFields(seenFields, 1,
                    MonitorDowntimeAddResponseMonitorIdentifierSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.monitorId = monitorId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonitorDowntimeAddResponseMonitorIdentifier)) {
            return false;
        } else {
            MonitorDowntimeAddResponseMonitorIdentifier identifier = (MonitorDowntimeAddResponseMonitorIdentifier) other;
            // Primitive comparison; ids 42 and 42 are equal regardless of which instances hold
            // them.
            return this.monitorId == identifier.monitorId;
        }
    }

    public int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower ones, so small ids such as 5 hash
        // to themselves.
        return Long.hashCode(this.monitorId);
    }

    public String toString() {
        return "MonitorDowntimeAddResponseMonitorIdentifier(monitorId=" + this.monitorId + ')';
    }

    public static final MonitorDowntimeAddResponseMonitorIdentifierCompanion Companion = new MonitorDowntimeAddResponseMonitorIdentifierCompanion();
}
