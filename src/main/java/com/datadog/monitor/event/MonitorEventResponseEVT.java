/*
 * Wraps the event id string inside the nested event response, with equality and hashing on that id
 * only.
 */
package com.datadog.monitor.event;

import Dv.k;

import serial.core.g;

import oncall3.b0_2;

import app.monitor.events.MonitorEventResponseEVTCompanion;
import app.monitor.events.MonitorEventResponseEVTSerializer;

@g
public final class MonitorEventResponseEVT {
    public final String id;

    public static final MonitorEventResponseEVTCompanion Companion = new MonitorEventResponseEVTCompanion();

    /**
     * Takes id before the mask, the reverse of most constructors here, so callers must pass
     * arguments in this order.
     */
    public MonitorEventResponseEVT(String id, int seen) {
        // The single property is required, so any even seen, such as 0 or 2, fails the bit-0
        // check.
        if (1 != (seen & 1)) {
            b0_2.k(seen, 1, MonitorEventResponseEVTSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }

        if (obj instanceof MonitorEventResponseEVT) {
            MonitorEventResponseEVT other = (MonitorEventResponseEVT) obj;

            if (!k.b(this.id, other.id)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "MonitorEventResponseEVT(id=" + this.id + ")";
    }
}
