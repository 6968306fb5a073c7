/*
 * Attributes of a downtime creation request: display timezone, message, monitor identifier,
 * schedule and scope. Four of the five are required on deserialization, while message falls back
 * to a fixed text when absent or when the short constructor is used. Equality and hashing cover
 * all five fields in declaration order.
 */
package com.datadog.monitor.downtime;

import Dv.k;

import runtime.SerialChecks;

import serial.core.UsesSerializer;

import app.monitor.downtime.MonitorDowntimeRequestAttributesSerializer;
import app.monitor.downtime.MonitorDowntimeRequestAttributesSerializers;

@UsesSerializer
public final class MonitorDowntimeRequestAttributes {
    public final String displayTimezone;
    public final String message;
    public final MonitorDowntimeRequestMonitorIdentifier monitorIdentifier;
    public final MonitorDowntimeRequestSchedule schedule;
    public final String scope;

    public MonitorDowntimeRequestAttributes(
            int seenFields,
            String displayTimezone,
            String message,
            MonitorDowntimeRequestMonitorIdentifier monitorIdentifier,
            MonitorDowntimeRequestSchedule schedule,
            String scope
    ) {
        // 0x1d is 29, bits 1+4+8+16: every field but message (bit value 2) must be seen. For
        // example, seenFields 29 passes and message takes the default, while seenFields 31 passes
        // and keeps the given message.
        if (29 != (seenFields & 0x1d)) {
            SerialChecks.throwMissingFields(seenFields, 29,
                    MonitorDowntimeRequestAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayTimezone = displayTimezone;
        // The message is optional in the serialized form and falls back to the default text
        if ((seenFields & 2) == 0) {
            this.message = "Monitor muted from mobile-app Android";
        } else {
            this.message = message;
        }
        this.monitorIdentifier = monitorIdentifier;
        this.schedule = schedule;
        this.scope = scope;
    }

    /**
     * Construction path for app code. It never takes a message, so the message is always the
     * default text and two requests built this way differ only in the other four fields.
     */
    public MonitorDowntimeRequestAttributes(
            String displayTimezone,
            MonitorDowntimeRequestMonitorIdentifier monitorIdentifier,
            MonitorDowntimeRequestSchedule schedule,
            String scope
    ) {
        this.displayTimezone = displayTimezone;
        this.message = "Monitor muted from mobile-app Android";
        this.monitorIdentifier = monitorIdentifier;
        this.schedule = schedule;
        this.scope = scope;
    }

    /**
     * Compares the five fields through k.b in declaration order and returns false at the first
     * mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonitorDowntimeRequestAttributes)) {
            return false;
        } else {
            MonitorDowntimeRequestAttributes attributes = (MonitorDowntimeRequestAttributes) other;
            if (!k.b(this.displayTimezone, attributes.displayTimezone)) {
                return false;
            } else if (!k.b(this.message, attributes.message)) {
                return false;
            } else if (!k.b(this.monitorIdentifier, attributes.monitorIdentifier)) {
                return false;
            } else if (!k.b(this.schedule, attributes.schedule)) {
                return false;
            } else {
                return k.b(this.scope, attributes.scope);
            }
        }
    }

    public int hashCode() {
        // Calls hashCode on all five fields, so each must be non-null. The default message keeps
        // that field filled even when the key was absent.
        int result = this.displayTimezone.hashCode();
        result = 31 * result + this.message.hashCode();
        result = 31 * result + this.monitorIdentifier.hashCode();
        result = 31 * result + this.schedule.hashCode();
        result = 31 * result + this.scope.hashCode();
        return result;
    }

    public String toString() {
        return "MonitorDowntimeRequestAttributes(displayTimezone=" + this.displayTimezone + ", " +
                "message=" + this.message + ", monitorIdentifier=" + this.monitorIdentifier + ", schedule=" +
                this.schedule + ", scope=" + this.scope + ')';
    }

    public static final MonitorDowntimeRequestAttributesSerializers Companion = new MonitorDowntimeRequestAttributesSerializers();
}
