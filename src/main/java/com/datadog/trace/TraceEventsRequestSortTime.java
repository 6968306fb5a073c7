/*
 * Holds the order string used to sort trace events by time. The bitmask constructor requires bit 1
 * of i, and the other constructor takes the string as is. equals, hashCode and toString read only
 * order.
 */
package com.datadog.trace;

import Dv.k;

import app.trace.TraceEventsRequestSortTimeSerializer;
import app.trace.TraceEventsRequestSortTimeSerializerProvider;

import strings.StringBuilders;

import serial.core.g;

import oncall3.b0_2;

@g
public final class TraceEventsRequestSortTime {
    public static final TraceEventsRequestSortTimeSerializerProvider Companion = new TraceEventsRequestSortTimeSerializerProvider();
    public final String order;

    public TraceEventsRequestSortTime(String str, int i) {
        // ("x", 1) builds, while ("x", 0) fails because 0&1 is 0.
        if (1 != (i & 1)) {
            // throws when a required field is missing
            b0_2.k(i, 1, TraceEventsRequestSortTimeSerializer.instance.getDescriptor());
            throw null;
        }
        this.order = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEventsRequestSortTime)) {
            return false;
        }
        if (!k.b(this.order, ((TraceEventsRequestSortTime) other).order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the query and type hashes in this package, a null order is not mapped to 0;
        // order.hashCode() is called directly, so order must be non-null.
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraceEventsRequestSortTime(order=");
        return StringBuilders.appendValue(sb, this.order, ")");
    }

    public TraceEventsRequestSortTime(String str) {
        this.order = str;
    }
}
