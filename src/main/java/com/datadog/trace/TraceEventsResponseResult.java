/*
 * Holds one page of trace event results: the events list, optional paging and an optional count.
 * Only events is required by the seen mask. Bits 2 and 4 decide whether paging and count keep
 * their arguments or are left null. equals, hashCode and toString read the three fields in the
 * order events, paging, count.
 */
package com.datadog.trace;

import Dv.k;

import app.trace.TraceEventSampleResponseSerializer;
import app.trace.TraceEventsResponseResultSerializer;
import app.trace.TraceEventsSerializerProvider;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;

@g
public final class TraceEventsResponseResult {
    public static final TraceEventsSerializerProvider Companion = new TraceEventsSerializerProvider();
    /**
     * Only the first of the three slots is filled, from
     * TraceEventSampleResponseSerializer.instance with a 0 argument; the other two are null.
     */
    public static final a_2[] childSerializers = {new d_2(TraceEventSampleResponseSerializer.instance, 0), null, null};
    public final Long count;
    public final List events;
    public final TraceEventsPaging paging;

    /**
     * seen 1 keeps events but nulls paging and count, and seen 7 keeps all three. seen 6 fails
     * because 6&1 is 0.
     */
    public TraceEventsResponseResult(int seen, List list, TraceEventsPaging traceEventsPaging, Long l) {
        if (1 != (seen & 1)) {
            // throws when a required field is missing
            b0_2.k(seen, 1, TraceEventsResponseResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = list;
        // With bit 2 clear, any paging argument is dropped, so paging is kept only when that bit
        // is set.
        if ((seen & 2) == 0) {
            this.paging = null;
        } else {
            this.paging = traceEventsPaging;
        }
        // count follows the same rule on bit 4, so seen 5 keeps count but not paging.
        if ((seen & 4) == 0) {
            this.count = null;
        } else {
            this.count = l;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEventsResponseResult)) {
            return false;
        }
        TraceEventsResponseResult traceEventsResponseResult = (TraceEventsResponseResult) other;
        if (!k.b(this.events, traceEventsResponseResult.events)) {
            return false;
        }
        if (!k.b(this.paging, traceEventsResponseResult.paging)) {
            return false;
        }
        if (!k.b(this.count, traceEventsResponseResult.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.events;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        TraceEventsPaging traceEventsPaging = this.paging;
        int iHashCode2 = (iHashCode + (traceEventsPaging == null ? 0 : traceEventsPaging.hashCode())) * 31;
        Long l = this.count;
        // Every step maps null to 0, so a result whose events, paging and count are all null
        // hashes to 0 without throwing.
        return iHashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TraceEventsResponseResult(events=" + this.events + ", paging=" + this.paging + ", count=" + this.count + ")";
    }
}
