/*
 * Carries the timing and target of one downtime: start and end Instants, a scope string and the
 * monitor identifier it applies to. Instances come from the mask constructor, which requires all
 * four properties to be marked as seen. equals compares the four fields in order, and hashCode
 * folds them with the usual 31 multiplier.
 */
package com.datadog.monitor.downtime;

import Dv.k;

import kotlinx.datetime.Instant;

import serial.core.g;

import oncall3.b0_2;

import app.monitor.downtime.MonitorDowntimeResponseAttributesCompanion;
import app.monitor.downtime.MonitorDowntimeResponseAttributesSerializer;

@g
public final class MonitorDowntimeResponseAttributes {
    public final Instant end;
    public final Instant start;
    public final MonitorDowntimeResponseMonitorIdentifier monitorIdentifier;
    public final String scope;

    public static final MonitorDowntimeResponseAttributesCompanion Companion = new MonitorDowntimeResponseAttributesCompanion();

    public MonitorDowntimeResponseAttributes(int seen, Instant start, Instant end, String scope, MonitorDowntimeResponseMonitorIdentifier monitorIdentifier) {
        // 0xf requires bits 0 through 3, one per property. seen=7 gives 7 != 15 and is rejected,
        // while seen=15 or seen=31 passes because higher bits are masked away.
        if (15 != (seen & 0xf)) {
            b0_2.k(seen, 15, MonitorDowntimeResponseAttributesSerializer.INSTANCE.e());
            throw null;
        }
        this.start = start;
        this.end = end;
        this.scope = scope;
        this.monitorIdentifier = monitorIdentifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }

        if (obj instanceof MonitorDowntimeResponseAttributes) {
            MonitorDowntimeResponseAttributes other = (MonitorDowntimeResponseAttributes) obj;

            if (!k.b(this.start, other.start)) {
                return false;
            }

            if (!k.b(this.end, other.end)) {
                return false;
            }

            if (!k.b(this.scope, other.scope)) {
                return false;
            }

            if (!k.b(this.monitorIdentifier, other.monitorIdentifier)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = this.start.hashCode();
        // Only end gets a null guard here and contributes 0 when absent; start, scope and
        // monitorIdentifier are dereferenced directly.
        result = 31 * result + (this.end == null ? 0 : this.end.hashCode());
        result = 31 * result + this.scope.hashCode();
        result = 31 * result + this.monitorIdentifier.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MonitorDowntimeResponseAttributes(start=" + this.start + ", end=" + this.end + ", scope=" + this.scope + ", monitorIdentifier=" + this.monitorIdentifier + ")";
    }
}
