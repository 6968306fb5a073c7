/*
 * Holds the after value of an events response page, with equality and hashing on that string
 * alone.
 */
package com.datadog.monitor.event;

import Dv.k;

import serial.core.g;

import oncall3.b0_2;

import app.monitor.events.MonitorEventResponseMetaPageCompanion;
import app.monitor.events.MonitorEventResponseMetaPageSerializer;

@g
public final class MonitorEventResponseMetaPage {
    public final String after;

    public static final MonitorEventResponseMetaPageCompanion Companion = new MonitorEventResponseMetaPageCompanion();

    /**
     * As in MonitorEventResponseEVT, the value comes before the mask, here named i. Bit 0 must be
     * set or the error call runs.
     */
    public MonitorEventResponseMetaPage(String after, int i) {
        if (1 != (i & 1)) {
            b0_2.k(i, 1, MonitorEventResponseMetaPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.after = after;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }

        if (obj instanceof MonitorEventResponseMetaPage) {
            MonitorEventResponseMetaPage other = (MonitorEventResponseMetaPage) obj;

            if (!k.b(this.after, other.after)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // after is null-guarded, so a page marked present but carrying no after value hashes to 0.
        return this.after == null ? 0 : this.after.hashCode();
    }

    @Override
    public String toString() {
        return "MonitorEventResponseMetaPage(after=" + this.after + ")";
    }
}
