/*
 * Top-level wrapper of the add-downtime response model, holding a single data field. The
 * serializer builds it through the bitmask constructor, and equality, hashing and text form all
 * follow that one field.
 */
package com.datadog.monitor.downtime;

import Dv.k;

import runtime.SerialChecks;

import serial.core.UsesSerializer;

import app.monitor.downtime.MonitorDowntimeAddResponseCompanion;
import app.monitor.downtime.MonitorDowntimeAddResponseSerializer;

@UsesSerializer
public final class MonitorDowntimeAddResponse {
    public final MonitorDowntimeAddResponseData data;

    /**
     * seenFields is the serializer's bitmask of keys read, and bit value 1 must be set for data.
     * For example, seenFields 0 gives 0 & 1 = 0, so throwMissingFields runs with this class's
     * descriptor.
     */
    public MonitorDowntimeAddResponse(int seenFields, MonitorDowntimeAddResponseData data) {
        if (1 != (seenFields & 1)) {
            SerialChecks.throwMissingFields(seenFields, 1, MonitorDowntimeAddResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonitorDowntimeAddResponse)) {
            return false;
        } else {
            MonitorDowntimeAddResponse response = (MonitorDowntimeAddResponse) other;
            return k.b(this.data, response.data);
        }
    }

    public int hashCode() {
        // Assumes data is non-null.
        return this.data.hashCode();
    }

    public String toString() {
        return "MonitorDowntimeAddResponse(data=" + this.data + ')';
    }

    public static final MonitorDowntimeAddResponseCompanion Companion = new MonitorDowntimeAddResponseCompanion();
}
