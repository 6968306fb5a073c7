/*
 * Wraps a single error type string for a trace event; construction requires bit 1 of the seen
 * mask. equals, hashCode and toString read only type, so two errors with the same type are equal
 * and hash alike.
 */
package com.datadog.trace;

import Dv.k;

import app.trace.TracesStateLoadedSerializerProvider;
import app.trace.TraceEventResponseErrorSerializer;

import strings.StringBuilders;

import serial.core.g;

import oncall3.b0_2;

@g
public final class TraceEventResponseError {
    public static final TracesStateLoadedSerializerProvider Companion = new TracesStateLoadedSerializerProvider();
    public final String type;

    /**
     * The parameter order is type then seen, unlike the constructors here that take seen first.
     * seen 1 or 3 passes; seen 0 or 2 fails.
     */
    public TraceEventResponseError(String type, int seen) {
        if (1 != (seen & 1)) {
            // throws when a required field is missing
            b0_2.k(seen, 1, TraceEventResponseErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEventResponseError)) {
            return false;
        }
        if (!k.b(this.type, ((TraceEventResponseError) other).type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        // A null type hashes to 0; otherwise the result is exactly type.hashCode().
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraceEventResponseError(type=");
        return StringBuilders.appendValue(sb, this.type, ")");
    }
}
