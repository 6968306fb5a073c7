/*
 * Top-level request body for creating a downtime, wrapping a single data field. The serializer
 * uses the bitmask constructor, while app code uses the plain one; equality, hashing and text form
 * follow data alone.
 */
package com.datadog.monitor.downtime;

import Dv.k;

import runtime.SerialChecks;

import serial.core.UsesSerializer;

import app.monitor.downtime.MonitorDowntimeRequestSerializer;
import app.monitor.downtime.MonitorDowntimeRequestSerializers;
import kotlinx.serialization.KSerializer;

@UsesSerializer
public final class MonitorDowntimeRequest {
    public final MonitorDowntimeRequestData data;

    /**
     * Deserialization path: bit value 1 must mark data as read, otherwise throwMissingFields runs
     * with the descriptor.
     */
    public MonitorDowntimeRequest(int seenFields, MonitorDowntimeRequestData data) {
        if (1 != (seenFields & 1)) {
            SerialChecks.throwMissingFields(seenFields, 1, MonitorDowntimeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    /**
     * Direct construction path with no presence check; the caller supplies data.
     */
    public MonitorDowntimeRequest(MonitorDowntimeRequestData data) {
        this.data = data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonitorDowntimeRequest)) {
            return false;
        } else {
            MonitorDowntimeRequest request = (MonitorDowntimeRequest) other;
            return k.b(this.data, request.data);
        }
    }

    public int hashCode() {
        // Requires data to be non-null.
        return this.data.hashCode();
    }

    public String toString() {
        return "MonitorDowntimeRequest(data=" + this.data + ')';
    }

    public static final MonitorDowntimeRequestSerializers Companion = new MonitorDowntimeRequestSerializers();

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer serializer() {
        // Delegates to the companion, so both routes return the same serializer.
        return Companion.serializer();
    }
}
