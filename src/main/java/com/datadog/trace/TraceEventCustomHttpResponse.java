/*
 * Holds the status code and method of a custom HTTP response as an immutable value. The
 * constructor first checks a bitmask of which fields were seen. equals, hashCode and toString all
 * read the two fields, statusCode first and method second.
 */
package com.datadog.trace;

import Dv.k;

import app.trace.TraceEventCustomHttpResponseCompanion;
import app.trace.TraceEventCustomHttpResponseSerializer;

import strings.StringBuilders;

import serial.core.g;

import oncall3.b0_2;

@g
public final class TraceEventCustomHttpResponse {
    public static final TraceEventCustomHttpResponseCompanion Companion = new TraceEventCustomHttpResponseCompanion();
    public final String method;
    public final String statusCode;

    /**
     * seen must have both low bits set. 3&3 passes, and 7&3 also passes because higher bits are
     * ignored, but 1&3 is 1 and fails.
     */
    public TraceEventCustomHttpResponse(int seen, String statusCode, String method) {
        if (3 != (seen & 3)) {
            // throws when a required field is missing
            b0_2.k(seen, 3, TraceEventCustomHttpResponseSerializer.INSTANCE.getDescriptor());
            // If the call above returns normally, throw null still ends construction, with a
            // NullPointerException, so no object is built.
            throw null;
        }
        this.statusCode = statusCode;
        this.method = method;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEventCustomHttpResponse)) {
            return false;
        }
        TraceEventCustomHttpResponse traceEventCustomHttpResponse = (TraceEventCustomHttpResponse) other;
        if (!k.b(this.statusCode, traceEventCustomHttpResponse.statusCode)) {
            return false;
        }
        if (!k.b(this.method, traceEventCustomHttpResponse.method)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.statusCode;
        // A null field counts as 0. With statusCode null and method "a", the result is 0*31 + 97 =
        // 97.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.method;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraceEventCustomHttpResponse(statusCode=");
        sb.append(this.statusCode);
        sb.append(", method=");
        // The method value and the closing parenthesis are passed together to
        // StringBuilders.appendValue instead of being appended directly.
        return StringBuilders.appendValue(sb, this.method, ")");
    }
}
