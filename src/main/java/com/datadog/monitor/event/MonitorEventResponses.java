/*
 * Represents a page of event results: a list of MonitorEventResponse entries plus
 * MonitorEventResponseMeta for paging. The mask constructor requires both, and equals and hashCode
 * use the list first, then meta.
 */
package com.datadog.monitor.event;

import Dv.k;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;

import app.monitor.events.MonitorEventResponseSerializer;
import app.monitor.events.MonitorEventResponsesCompanion;
import app.monitor.events.MonitorEventResponsesSerializer;

@g
public final class MonitorEventResponses {
    public final List<MonitorEventResponse> data;
    public final MonitorEventResponseMeta meta;

    public static final MonitorEventResponsesCompanion Companion = new MonitorEventResponsesCompanion();

    /**
     * The first slot handles the data list, with MonitorEventResponseSerializer.INSTANCE as the
     * element serializer inside a d_2; meta has no entry.
     */
    public static final a_2[] childSerializers = {new d_2(MonitorEventResponseSerializer.INSTANCE, 0), null};

    public MonitorEventResponses(int seen, List data, MonitorEventResponseMeta meta) {
        // Bits 0 and 1 are both required, so seen=1 fails.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, MonitorEventResponsesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        this.meta = meta;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }

        if (obj instanceof MonitorEventResponses) {
            MonitorEventResponses other = (MonitorEventResponses) obj;

            if (!k.b(this.data, other.data)) {
                return false;
            }

            if (!k.b(this.meta, other.meta)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = this.data.hashCode();
        // meta is dereferenced here without a guard, whereas MonitorEventResponseMeta itself
        // handles a null page.
        result = 31 * result + this.meta.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MonitorEventResponses(data=" + this.data + ", meta=" + this.meta + ")";
    }
}
