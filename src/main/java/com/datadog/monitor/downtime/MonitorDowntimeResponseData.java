/*
 * Pairs a downtime id with its MonitorDowntimeResponseAttributes, and MonitorDowntimeResponse
 * keeps a list of these. Construction goes through the presence mask, and equality and hashing use
 * id, then attributes.
 */
package com.datadog.monitor.downtime;

import Dv.k;

import serial.core.g;

import oncall3.b0_2;

import app.monitor.downtime.MonitorDowntimeResponseDataCompanion;
import app.monitor.downtime.MonitorDowntimeResponseDataSerializer;

@g
public final class MonitorDowntimeResponseData {
    public final MonitorDowntimeResponseAttributes attributes;
    public final String id;

    public static final MonitorDowntimeResponseDataCompanion Companion = new MonitorDowntimeResponseDataCompanion();

    public MonitorDowntimeResponseData(int seen, String id, MonitorDowntimeResponseAttributes attributes) {
        // Both properties are required: seen & 3 must equal 3, so seen=1 or seen=2 fails and
        // reaches the error call.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, MonitorDowntimeResponseDataSerializer.INSTANCE.e());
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

        if (obj instanceof MonitorDowntimeResponseData) {
            MonitorDowntimeResponseData other = (MonitorDowntimeResponseData) obj;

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
        // The hash is 31*id.hashCode() + attributes.hashCode(), consistent with equals comparing
        // the same two fields.
        int result = this.id.hashCode();
        result = 31 * result + this.attributes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MonitorDowntimeResponseData(id=" + this.id + ", attributes=" + this.attributes + ")";
    }
}
