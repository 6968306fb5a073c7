/*
 * Holds the from and to bounds of a trace events time window as two longs. The bitmask constructor
 * requires both low bits of seen, and the two-argument constructor sets the bounds directly.
 * equals compares the primitives by value, and hashCode mixes them with a 31 multiplier.
 */
package com.datadog.trace;

import format.HashUtils;

import app.trace.TraceEventsRequestTimeSerializer;
import app.trace.TraceEventsRequestTimeSerializerProvider;

import serial.core.g;

import oncall3.b0_2;

@g
public final class TraceEventsRequestTime {
    public static final TraceEventsRequestTimeSerializerProvider Companion = new TraceEventsRequestTimeSerializerProvider();
    public final long from;
    public final long to;

    /**
     * seen 3 passes; seen 2 fails because 2&3 is 2.
     */
    public TraceEventsRequestTime(int seen, long from, long to) {
        if (3 != (seen & 3)) {
            // throws when a required field is missing
            b0_2.k(seen, 3, TraceEventsRequestTimeSerializer.instance.getDescriptor());
            throw null;
        }
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEventsRequestTime)) {
            return false;
        }
        TraceEventsRequestTime traceEventsRequestTime = (TraceEventsRequestTime) other;
        if (this.from != traceEventsRequestTime.from) {
            return false;
        }
        if (this.to == traceEventsRequestTime.to) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // from is scaled by 31 and to is added, so from 1 and to 2 give 31 + 2 = 33.
        return Long.hashCode(this.to) + (Long.hashCode(this.from) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraceEventsRequestTime(from=");
        sb.append(this.from);
        sb.append(", to=");
        return HashUtils.appendValue(this.to, ")", sb);
    }

    /**
     * Stores both bounds as given, with no bitmask check.
     */
    public TraceEventsRequestTime(long j, long j2) {
        this.from = j;
        this.to = j2;
    }
}
