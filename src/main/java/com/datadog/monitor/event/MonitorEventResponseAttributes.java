/*
 * Carries an event's payload: nested MonitorEventResponseAttributesAttributes, a message, a
 * timestamp kept as a raw string, and a tag list. The mask constructor requires all four, and
 * equals and hashCode walk them in declaration order.
 */
package com.datadog.monitor.event;

import Dv.k;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;
import oncall3.r0_2;

import app.monitor.events.MonitorEventResponseAttributesCompanion;
import app.monitor.events.MonitorEventResponseAttributesSerializer;

@g
public final class MonitorEventResponseAttributes {
    public final MonitorEventResponseAttributesAttributes attributes;
    public final String message;
    public final String timestamp;
    public final List tags;

    public static final MonitorEventResponseAttributesCompanion Companion = new MonitorEventResponseAttributesCompanion();

    /**
     * Four slots in the order attributes, message, timestamp, tags. Only tags has an entry, a d_2
     * around r0_2.a for its elements.
     */
    public static final a_2[] childSerializers = {null, null, null, new d_2(r0_2.a, 0)};

    public MonitorEventResponseAttributes(int seen, MonitorEventResponseAttributesAttributes attributes, String message, String timestamp, List tags) {
        // Requires bits 0 through 3. seen=11 (binary 1011) lacks bit 2, so 11 != 15 and the error
        // call runs before throw null.
        if (15 != (seen & 0xf)) {
            // The descriptor is obtained through getDescriptor here, whereas the downtime types
            // call e() on their serializers.
            b0_2.k(seen, 0xf, MonitorEventResponseAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attributes = attributes;
        this.message = message;
        this.timestamp = timestamp;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }

        if (obj instanceof MonitorEventResponseAttributes) {
            MonitorEventResponseAttributes other = (MonitorEventResponseAttributes) obj;

            if (!k.b(this.attributes, other.attributes)) {
                return false;
            }

            if (!k.b(this.message, other.message)) {
                return false;
            }

            if (!k.b(this.timestamp, other.timestamp)) {
                return false;
            }

            if (!k.b(this.tags, other.tags)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = this.attributes.hashCode();
        result = 31 * result + this.message.hashCode();
        // timestamp stays a String, unlike the Instant fields in MonitorEvent, so it hashes as
        // text.
        result = 31 * result + this.timestamp.hashCode();
        result = 31 * result + this.tags.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MonitorEventResponseAttributes(attributes=" + this.attributes + ", message=" + this.message + ", timestamp=" + this.timestamp + ", tags=" + this.tags + ")";
    }
}
