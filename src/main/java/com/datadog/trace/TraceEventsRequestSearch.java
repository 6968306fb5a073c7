/*
 * Holds the search query string of a trace events request. The bitmask constructor requires bit 1
 * of i and throws when that bit is clear; the one-argument constructor stores the query as given.
 * equals, hashCode and toString read only query, and TraceEventRequestList folds this class's
 * hashCode into its own.
 */
package com.datadog.trace;

import Dv.k;

import app.trace.TraceEventsRequestSearchSerializer;
import app.trace.TraceEventsRequestSearchSerializerProvider;

import strings.StringBuilders;

import serial.core.g;

import oncall3.b0_2;

@g
public final class TraceEventsRequestSearch {
    public static final TraceEventsRequestSearchSerializerProvider Companion = new TraceEventsRequestSearchSerializerProvider();
    public final String query;

    /**
     * Here the bitmask comes second. ("q", 1) builds, while ("q", 2) fails because 2&1 is 0.
     */
    public TraceEventsRequestSearch(String str, int i) {
        if (1 != (i & 1)) {
            // throws when a required field is missing
            b0_2.k(i, 1, TraceEventsRequestSearchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.query = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEventsRequestSearch)) {
            return false;
        }
        if (!k.b(this.query, ((TraceEventsRequestSearch) other).query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.query;
        // A null query hashes to 0 without throwing, though TraceEventRequestList still needs the
        // search object itself to be non-null.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraceEventsRequestSearch(query=");
        return StringBuilders.appendValue(sb, this.query, ")");
    }

    public TraceEventsRequestSearch(String str) {
        this.query = str;
    }
}
