/*
 * Top-level body of a trace events request, holding one TraceEventRequestList under list. It is
 * built either from a seen bitmask, which requires bit 1, or directly from a list with no check.
 * The static serializer() returns the companion's serializer, and equality, hashing and printing
 * all defer to the list.
 */
package com.datadog.trace;

import Dv.k;

import app.trace.TraceEventsRequestSerializer;
import app.trace.TraceEventsRequestSerializerProvider;

import serial.core.g;

import oncall3.b0_2;
import kotlinx.serialization.KSerializer;

@g
public final class TraceEventsRequest {
    public static final TraceEventsRequestSerializerProvider Companion = new TraceEventsRequestSerializerProvider();

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
    public final TraceEventRequestList list;

    /**
     * seen 1 passes, while seen 0 fails.
     */
    public TraceEventsRequest(int seen, TraceEventRequestList traceEventRequestList) {
        if (1 != (seen & 1)) {
            // throws when a required field is missing
            b0_2.k(seen, 1, TraceEventsRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.list = traceEventRequestList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEventsRequest)) {
            return false;
        }
        if (!k.b(this.list, ((TraceEventsRequest) other).list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates straight to TraceEventRequestList.hashCode, so list must be non-null, and so
        // must its sort and search.
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "TraceEventsRequest(list=" + this.list + ")";
    }

    /**
     * Skips the seen check, so a null list is accepted here.
     */
    public TraceEventsRequest(TraceEventRequestList list) {
        this.list = list;
    }
}
