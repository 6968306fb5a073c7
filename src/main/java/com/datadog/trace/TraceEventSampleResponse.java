/*
 * Wraps one TraceEventResponse under the name event. Construction needs bit 1 of seen, and
 * equality, hashing and printing all defer to the wrapped event.
 */
package com.datadog.trace;

import Dv.k;

import app.trace.TraceEventSampleResponseSerializer;
import app.trace.TraceEventSampleResponseSerializerProvider;

import serial.core.g;

import oncall3.b0_2;

@g
public final class TraceEventSampleResponse {
    public static final TraceEventSampleResponseSerializerProvider Companion = new TraceEventSampleResponseSerializerProvider();
    public final TraceEventResponse event;

    /**
     * seen 1 passes. seen 0 fails, and no object is created.
     */
    public TraceEventSampleResponse(int seen, TraceEventResponse traceEventResponse) {
        if (1 != (seen & 1)) {
            // throws when a required field is missing
            b0_2.k(seen, 1, TraceEventSampleResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.event = traceEventResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEventSampleResponse)) {
            return false;
        }
        if (!k.b(this.event, ((TraceEventSampleResponse) other).event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls event.hashCode() with no null check, so hashing requires a non-null event, unlike
        // the null-tolerant hashes elsewhere in this package.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "TraceEventSampleResponse(event=" + this.event + ")";
    }
}
