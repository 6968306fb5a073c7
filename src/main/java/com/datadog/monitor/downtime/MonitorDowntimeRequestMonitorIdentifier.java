/*
 * Numeric monitor id sent in a downtime creation request. It can be built from deserialized fields
 * with a presence check or directly from a long, and equality and hashing use only the id.
 */
package com.datadog.monitor.downtime;

import runtime.SerialChecks;

import serial.core.UsesSerializer;

import app.monitor.downtime.MonitorDowntimeRequestMonitorIdentifierCompanion;
import app.monitor.downtime.MonitorDowntimeRequestMonitorIdentifierSerializer;

@UsesSerializer
public final class MonitorDowntimeRequestMonitorIdentifier {
    public final long monitorId;

    public MonitorDowntimeRequestMonitorIdentifier(int seenFields, long monitorId) {
        // Bit value 1 marks monitorId as read. For example, seenFields 0 fails the check and
        // reaches throwMissingFields with the descriptor.
        if (1 != (seenFields & 1)) {
            SerialChecks.throwMissingFields(seenFields, 1,
                    MonitorDowntimeRequestMonitorIdentifierSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.monitorId = monitorId;
    }

    /**
     * Direct construction path with no presence check; any long, including 0 or a negative value,
     * is accepted as given.
     */
    public MonitorDowntimeRequestMonitorIdentifier(long monitorId) {
        this.monitorId = monitorId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonitorDowntimeRequestMonitorIdentifier)) {
            return false;
        } else {
            MonitorDowntimeRequestMonitorIdentifier identifier = (MonitorDowntimeRequestMonitorIdentifier) other;
            return this.monitorId == identifier.monitorId;
        }
    }

    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so the hash is stable for equal
        // ids.
        return Long.hashCode(this.monitorId);
    }

    public String toString() {
        return "MonitorDowntimeRequestMonitorIdentifier(monitorId=" + this.monitorId + ')';
    }

    public static final MonitorDowntimeRequestMonitorIdentifierCompanion Companion = new MonitorDowntimeRequestMonitorIdentifierCompanion();
}
