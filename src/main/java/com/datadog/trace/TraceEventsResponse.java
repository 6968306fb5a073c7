/*
 * Top-level reply to a trace events request, carrying a request id, a status string and a
 * TraceEventsResponseResult. The constructor requires all three low bits of seen. equals compares
 * requestId, status and result in that order, and hashCode folds them in the same order with a 31
 * multiplier. As a result, the result's events, paging and count affect both.
 */
package com.datadog.trace;

import Dv.k;

import app.trace.TraceEventsResponseSerializer;
import app.trace.TraceEventsResponseSerializerProvider;

import serial.core.g;

import oncall3.b0_2;

@g
public final class TraceEventsResponse {
    public static final TraceEventsResponseSerializerProvider Companion = new TraceEventsResponseSerializerProvider();
    public final TraceEventsResponseResult result;
    public final String requestId;
    public final String status;

    /**
     * seen 7 passes and seen 5 fails, because 5&7 is 5. seen 15 passes because bits above the mask
     * are ignored.
     */
    public TraceEventsResponse(int seen, String requestId, String status, TraceEventsResponseResult traceEventsResponseResult) {
        if (7 != (seen & 7)) {
            // throws when a required field is missing
            b0_2.k(seen, 7, TraceEventsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.status = status;
        this.result = traceEventsResponseResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEventsResponse)) {
            return false;
        }
        TraceEventsResponse traceEventsResponse = (TraceEventsResponse) other;
        if (!k.b(this.requestId, traceEventsResponse.requestId)) {
            return false;
        }
        if (!k.b(this.status, traceEventsResponse.status)) {
            return false;
        }
        if (!k.b(this.result, traceEventsResponse.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.requestId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.status;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        TraceEventsResponseResult traceEventsResponseResult = this.result;
        // Each field may be null and then adds 0, so a response whose three fields are all null
        // hashes to 0.
        return iHashCode2 + (traceEventsResponseResult != null ? traceEventsResponseResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraceEventsResponse(requestId=");
        sb.append(this.requestId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(")");
        // The nested result prints through TraceEventsResponseResult.toString.
        return sb.toString();
    }
}
