/*
 * Data block of an add-downtime response: an id string and its attributes. Both are required on
 * deserialization, and together they define equality and hashing.
 */
package com.datadog.monitor.downtime;

import Dv.k;

import runtime.SerialChecks;

import serial.core.UsesSerializer;

import app.monitor.downtime.MonitorDowntimeAddResponseDataCompanion;
import app.monitor.downtime.MonitorDowntimeAddResponseDataSerializer;

@UsesSerializer
public final class MonitorDowntimeAddResponseData {
    public final String id;
    public final MonitorDowntimeAddResponseAttributes attributes;

    public MonitorDowntimeAddResponseData(int seenFields, String id, MonitorDowntimeAddResponseAttributes attributes) {
        // Both low bits must be set. For example, seenFields 1 gives 1 & 3 = 1 ≠ 3, so the
        // missing-fields path runs.
        if (3 != (seenFields & 3)) {
            SerialChecks.throwMissingFields(seenFields, 3, MonitorDowntimeAddResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.attributes = attributes;
    }

    /**
     * Equal only when both id and attributes match through k.b, with id checked first.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonitorDowntimeAddResponseData)) {
            return false;
        } else {
            MonitorDowntimeAddResponseData data = (MonitorDowntimeAddResponseData) other;
            if (!k.b(this.id, data.id)) {
                return false;
            } else {
                return k.b(this.attributes, data.attributes);
            }
        }
    }

    /**
     * Combines id then attributes as id.hashCode() * 31 + attributes.hashCode(); both must be
     * non-null.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.attributes.hashCode();
        return result;
    }

    public String toString() {
        return "MonitorDowntimeAddResponseData(id=" + this.id + ", attributes=" + this.attributes + ')';
    }

    public static final MonitorDowntimeAddResponseDataCompanion Companion = new MonitorDowntimeAddResponseDataCompanion();
}
