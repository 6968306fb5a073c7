/*
 * Identifies which monitors a downtime targets, using an optional numeric monitorId and an
 * optional list of monitorTags. Unlike the other downtime types, neither property is required. The
 * mask constructor keeps each value only when its bit in seen is set and stores null otherwise,
 * and the no-argument constructor leaves both null.
 */
package com.datadog.monitor.downtime;

import Dv.k;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.d_2;
import oncall3.r0_2;

import app.monitor.downtime.MonitorDowntimeResponseMonitorIdentifierCompanion;

@g
public final class MonitorDowntimeResponseMonitorIdentifier {
    public final Long monitorId;
    public final List monitorTags;

    public static final MonitorDowntimeResponseMonitorIdentifierCompanion Companion = new MonitorDowntimeResponseMonitorIdentifierCompanion();

    /**
     * monitorId has no entry. The second slot wraps r0_2.a in a d_2 for the monitorTags list.
     */
    public static final a_2[] childSerializers = {null, new d_2(r0_2.a, 0)};

    public MonitorDowntimeResponseMonitorIdentifier() {
        this.monitorId = null;
        this.monitorTags = null;
    }

    public MonitorDowntimeResponseMonitorIdentifier(int seen, Long monitorId, List monitorTags) {
        // Bit 0 gates monitorId and bit 1 gates monitorTags, each independently. With seen=2,
        // monitorId becomes null even if a value was passed, while monitorTags is kept.
        if ((seen & 1) == 0) {
            this.monitorId = null;
        } else {
            this.monitorId = monitorId;
        }

        if ((seen & 2) == 0) {
            this.monitorTags = null;
        } else {
            this.monitorTags = monitorTags;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }

        if (obj instanceof MonitorDowntimeResponseMonitorIdentifier) {
            MonitorDowntimeResponseMonitorIdentifier other = (MonitorDowntimeResponseMonitorIdentifier) obj;

            if (!k.b(this.monitorId, other.monitorId)) {
                return false;
            }

            if (!k.b(this.monitorTags, other.monitorTags)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Either field may be null and then contributes 0, so an identifier with neither set
        // hashes to 31*0+0 = 0.
        int result = this.monitorId == null ? 0 : this.monitorId.hashCode();
        result = 31 * result + (this.monitorTags == null ? 0 : this.monitorTags.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MonitorDowntimeResponseMonitorIdentifier(monitorId=" + this.monitorId + ", monitorTags=" + this.monitorTags + ")";
    }
}
