/*
 * Holds the optional paging cursor of a trace events result, exposed under two fields that always
 * hold the same string. Unlike most classes here, construction never fails on a missing bit; a
 * clear bit just leaves both fields null. Only after takes part in equals, hashCode and toString.
 */
package com.datadog.trace;

import Dv.k;

import app.trace.TraceEventsPagingSerializerProvider;

import strings.StringBuilders;

import serial.core.g;

@g
public final class TraceEventsPaging {
    public static final TraceEventsPagingSerializerProvider Companion = new TraceEventsPagingSerializerProvider();
    public final String after;
    /** after under the name the trace response mapper reads. */
    public final String cursor;

    /**
     * Bit 1 of i decides whether str is kept. ("x", 1) stores "x", while ("x", 0) stores null in
     * both fields.
     */
    public TraceEventsPaging(String str, int i) {
        if ((i & 1) == 0) {
            this.after = null;
        } else {
            this.after = str;
        }
        // Copied after the branch so that cursor gets the final after value, including null.
        this.cursor = this.after;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEventsPaging)) {
            return false;
        }
        if (!k.b(this.after, ((TraceEventsPaging) other).after)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.after;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraceEventsPaging(after=");
        return StringBuilders.appendValue(sb, this.after, ")");
    }

    /**
     * Leaves both fields null, the same state as the bitmask constructor called with bit 1 clear.
     */
    public TraceEventsPaging() {
        this.after = null;
        this.cursor = null;
    }
}
