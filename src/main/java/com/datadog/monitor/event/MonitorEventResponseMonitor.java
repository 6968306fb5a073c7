/*
 * Carries a monitor's integer groupStatus within an event response. As a primitive it has no null
 * case, so equality uses == and hashing uses Integer.hashCode.
 */
package com.datadog.monitor.event;

import serial.core.g;

import oncall3.b0_2;

import app.monitor.events.MonitorEventResponseMonitorCompanion;
import app.monitor.events.MonitorEventResponseMonitorSerializer;

@g
public final class MonitorEventResponseMonitor {
    public final int groupStatus;

    public static final MonitorEventResponseMonitorCompanion Companion = new MonitorEventResponseMonitorCompanion();

    /**
     * The mask comes first here and groupStatus second. Bit 0 must be set even though an int
     * cannot be absent, so i=0 fails whatever groupStatus is.
     */
    public MonitorEventResponseMonitor(int i, int groupStatus) {
        if (1 != (i & 1)) {
            b0_2.k(i, 1, MonitorEventResponseMonitorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupStatus = groupStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }

        if (obj instanceof MonitorEventResponseMonitor) {
            MonitorEventResponseMonitor other = (MonitorEventResponseMonitor) obj;

            if (this.groupStatus != other.groupStatus) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a groupStatus of 3 hashes to 3.
        return Integer.hashCode(this.groupStatus);
    }

    @Override
    public String toString() {
        return "MonitorEventResponseMonitor(groupStatus=" + this.groupStatus + ")";
    }
}
