/*
 * Holds the top-level downtime reply as a single list of MonitorDowntimeResponseData entries. It
 * is built through a constructor that takes a presence mask, and its equality, hash and text form
 * come from that list alone.
 */
package com.datadog.monitor.downtime;

import Dv.k;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;

import app.monitor.downtime.MonitorDowntimeResponseCompanion;
import app.monitor.downtime.MonitorDowntimeResponseDataSerializer;
import app.monitor.downtime.MonitorDowntimeResponseSerializer;

@g
public final class MonitorDowntimeResponse {
    public final List<MonitorDowntimeResponseData> data;

    public static final MonitorDowntimeResponseCompanion Companion = new MonitorDowntimeResponseCompanion();

    /**
     * One slot per property. The only slot wraps MonitorDowntimeResponseDataSerializer.INSTANCE
     * for the elements of data.
     */
    public static final a_2[] childSerializers = {new d_2(MonitorDowntimeResponseDataSerializer.INSTANCE, 0)};

    public MonitorDowntimeResponse(int seen, List data) {
        // Bit 0 of seen marks data as present and is required: seen=0 or seen=2 goes to the error
        // call, while seen=1 or seen=3 proceeds.
        if (1 != (seen & 1)) {
            b0_2.k(seen, 1, MonitorDowntimeResponseSerializer.INSTANCE.e());
            // Reached only if the preceding call returns; throwing null raises a
            // NullPointerException, so the constructor never completes with data unmarked.
            throw null;
        }
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }

        if (obj instanceof MonitorDowntimeResponse) {
            MonitorDowntimeResponse other = (MonitorDowntimeResponse) obj;

            if (!k.b(this.data, other.data)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The hash is that of the list alone, matching equals, which compares only data.
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "MonitorDowntimeResponse(data=" + this.data + ")";
    }
}
