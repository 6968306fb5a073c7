/*
 * Holds the inner attributes of an event response: a title, the MonitorEventResponseMonitor with
 * its group status, and the MonitorEventResponseEVT carrying the event id.
 * MonitorEventResponseAttributes nests it under its own attributes field, so an event's title sits
 * two levels below MonitorEventResponse.
 */
package com.datadog.monitor.event;

import Dv.k;

import serial.core.g;

import oncall3.b0_2;

import app.monitor.events.MonitorEventResponseAttributesAttributesCompanion;
import app.monitor.events.MonitorEventResponseAttributesAttributesSerializer;

@g
public final class MonitorEventResponseAttributesAttributes {
    public final MonitorEventResponseEVT evt;
    public final MonitorEventResponseMonitor monitor;
    public final String title;

    public static final MonitorEventResponseAttributesAttributesCompanion Companion = new MonitorEventResponseAttributesAttributesCompanion();

    public MonitorEventResponseAttributesAttributes(int seen, String title, MonitorEventResponseMonitor monitor, MonitorEventResponseEVT evt) {
        // All three properties are required: seen & 7 must be 7, so seen=5 (binary 101) fails
        // because the middle bit is missing.
        if (7 != (seen & 7)) {
            b0_2.k(seen, 7, MonitorEventResponseAttributesAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.monitor = monitor;
        this.evt = evt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }

        if (obj instanceof MonitorEventResponseAttributesAttributes) {
            MonitorEventResponseAttributesAttributes other = (MonitorEventResponseAttributesAttributes) obj;

            if (!k.b(this.title, other.title)) {
                return false;
            }

            if (!k.b(this.monitor, other.monitor)) {
                return false;
            }

            if (!k.b(this.evt, other.evt)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds title, monitor and evt with the 31 multiplier; for hashes t, m and e the result is
        // (31*t + m)*31 + e.
        int result = this.title.hashCode();
        result = 31 * result + this.monitor.hashCode();
        result = 31 * result + this.evt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MonitorEventResponseAttributesAttributes(title=" + this.title + ", monitor=" + this.monitor + ", evt=" + this.evt + ")";
    }
}
