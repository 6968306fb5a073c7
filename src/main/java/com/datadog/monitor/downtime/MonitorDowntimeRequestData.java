/*
 * Data block of a downtime creation request: a type string and the attributes. Only attributes is
 * required on deserialization; type defaults to "downtime" there and always in the short
 * constructor.
 */
package com.datadog.monitor.downtime;

import Dv.k;

import runtime.SerialChecks;

import serial.core.UsesSerializer;

import app.monitor.downtime.MonitorDowntimeRequestCompanion;
import app.monitor.downtime.MonitorDowntimeRequestDataSerializer;

@UsesSerializer
public final class MonitorDowntimeRequestData {
    public final String type;
    public final MonitorDowntimeRequestAttributes attributes;

    public MonitorDowntimeRequestData(int seenFields, String type, MonitorDowntimeRequestAttributes attributes) {
        // Bit value 2 marks attributes and must be set, while bit value 1, type, is optional. For
        // example, seenFields 2 gives the default type, 3 keeps the given type, and 1 takes the
        // missing-fields path.
        if (2 != (seenFields & 2)) {
            SerialChecks.throwMissingFields(seenFields, 2, MonitorDowntimeRequestDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The type is optional in the serialized form and defaults to "downtime"
        if ((seenFields & 1) == 0) {
            this.type = "downtime";
        } else {
            this.type = type;
        }
        this.attributes = attributes;
    }

    /**
     * For app code: always sets the default type, so only the attributes vary between instances
     * built this way.
     */
    public MonitorDowntimeRequestData(MonitorDowntimeRequestAttributes attributes) {
        this.type = "downtime";
        this.attributes = attributes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonitorDowntimeRequestData)) {
            return false;
        } else {
            MonitorDowntimeRequestData data = (MonitorDowntimeRequestData) other;
            if (!k.b(this.type, data.type)) {
                return false;
            } else {
                return k.b(this.attributes, data.attributes);
            }
        }
    }

    public int hashCode() {
        // Both fields must be non-null; the type default ensures that for type whenever the key
        // was absent.
        int result = this.type.hashCode();
        result = 31 * result + this.attributes.hashCode();
        return result;
    }

    public String toString() {
        return "MonitorDowntimeRequestData(type=" + this.type + ", attributes=" + this.attributes + ')';
    }

    public static final MonitorDowntimeRequestCompanion Companion = new MonitorDowntimeRequestCompanion();
}
