/*
 * Holds a list of MonitorEventResponse entries under the name results. It uses the same element
 * serializer as MonitorEventResponses but carries no metadata.
 */
package com.datadog.monitor.event;

import Dv.k;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;

import app.monitor.events.MonitorEventResponseSerializer;
import app.monitor.events.MonitorEventSyntheticsResponseCompanion;
import app.monitor.events.MonitorEventSyntheticsResponseSerializer;

@g
public final class MonitorEventSyntheticsResponse {
    public final List results;

    public static final MonitorEventSyntheticsResponseCompanion Companion = new MonitorEventSyntheticsResponseCompanion();

    /**
     * The only slot pairs the results list with MonitorEventResponseSerializer.INSTANCE through
     * d_2, the same element serializer MonitorEventResponses uses for data.
     */
    public static final a_2[] childSerializers = {new d_2(MonitorEventResponseSerializer.INSTANCE, 0)};

    public MonitorEventSyntheticsResponse(int seen, List results) {
        // results is required: bit 0 of seen must be set, so seen=0 reaches the error call and
        // throw null.
        if (1 != (seen & 1)) {
            b0_2.k(seen, 1, MonitorEventSyntheticsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.results = results;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }

        if (obj instanceof MonitorEventSyntheticsResponse) {
            MonitorEventSyntheticsResponse other = (MonitorEventSyntheticsResponse) obj;

            if (!k.b(this.results, other.results)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the list's own, so two responses whose lists hash alike also hash alike.
        return this.results.hashCode();
    }

    @Override
    public String toString() {
        return "MonitorEventSyntheticsResponse(results=" + this.results + ")";
    }
}
