/*
 * Wraps the time sort setting of a trace events request in a single field. The bitmask constructor
 * needs bit 1 of seen, and the one-argument constructor skips that check. Its hash is taken from
 * the nested order string, which gives the same value as TraceEventsRequestSortTime.hashCode.
 */
package com.datadog.trace;

import Dv.k;

import app.trace.TraceEventsRequestSortSerializer;
import app.trace.TraceEventsRequestSortSerializerProvider;

import serial.core.g;

import oncall3.b0_2;

@g
public final class TraceEventsRequestSort {
    public static final TraceEventsRequestSortSerializerProvider Companion = new TraceEventsRequestSortSerializerProvider();
    public final TraceEventsRequestSortTime time;

    public TraceEventsRequestSort(int seen, TraceEventsRequestSortTime traceEventsRequestSortTime) {
        // seen 1 or 3 passes; seen 0 fails.
        if (1 != (seen & 1)) {
            // throws when a required field is missing
            b0_2.k(seen, 1, TraceEventsRequestSortSerializer.instance.getDescriptor());
            throw null;
        }
        this.time = traceEventsRequestSortTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEventsRequestSort)) {
            return false;
        }
        if (!k.b(this.time, ((TraceEventsRequestSort) other).time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reaches through time to order, so both must be non-null to hash.
        return this.time.order.hashCode();
    }

    @Override
    public final String toString() {
        return "TraceEventsRequestSort(time=" + this.time + ")";
    }

    public TraceEventsRequestSort(TraceEventsRequestSortTime traceEventsRequestSortTime) {
        this.time = traceEventsRequestSortTime;
    }
}
