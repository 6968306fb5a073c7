/*
 * Represents one event entry in a response: an id plus MonitorEventResponseAttributes.
 * MonitorEventResponses and MonitorEventSyntheticsResponse hold lists of it through
 * MonitorEventResponseSerializer.
 */
package com.datadog.monitor.event;

import Dv.k;

import serial.core.g;

import oncall3.b0_2;

import app.monitor.events.MonitorEventResponseCompanion;
import app.monitor.events.MonitorEventResponseSerializer;

@g
public final class MonitorEventResponse {
    public final MonitorEventResponseAttributes attributes;
    public final String id;

    public static final MonitorEventResponseCompanion Companion = new MonitorEventResponseCompanion();

    public MonitorEventResponse(int seen, String id, MonitorEventResponseAttributes attributes) {
        // Both id and attributes must be marked: seen & 3 has to be 3, so seen=1 or seen=2 fails.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, MonitorEventResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }

        if (obj instanceof MonitorEventResponse) {
            MonitorEventResponse other = (MonitorEventResponse) obj;

            if (!k.b(this.id, other.id)) {
                return false;
            }

            if (!k.b(this.attributes, other.attributes)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two fields as 31*id.hashCode() + attributes.hashCode(); neither field is
        // null-guarded.
        int result = this.id.hashCode();
        result = 31 * result + this.attributes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MonitorEventResponse(id=" + this.id + ", attributes=" + this.attributes + ")";
    }
}
