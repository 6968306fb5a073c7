/*
 * Carries one trace event: trace and span ids, status, resource name, timestamp, service, an error
 * object and a custom response. Construction requires every bit of an eight-bit seen mask, so
 * there is no partial form. equals compares the eight fields in constructor order and stops at the
 * first mismatch. hashCode folds the same fields in the same order with a 31 multiplier, and
 * toString prints them in that order, nested objects through their own toString.
 */
package com.datadog.trace;

import Dv.k;

import app.trace.TraceEventResponseCompanion;
import app.trace.TraceEventResponseSerializer;

import serial.core.g;

import oncall3.b0_2;

@g
public final class TraceEventResponse {
    public static final TraceEventResponseCompanion Companion = new TraceEventResponseCompanion();
    public final TraceEventCustomResponse custom;
    public final TraceEventResponseError error;
    public final String resourceName;
    public final String service;
    public final String spanId;
    public final String status;
    public final String timestamp;
    public final String traceId;

    /**
     * Each of the eight fields needs its bit in the low byte of seen. 255 passes, while 127 fails
     * because 127&255 is 127 and lacks the highest bit.
     */
    public TraceEventResponse(int seen, String traceId, String spanId, String status, String resourceName, String timestamp, String service, TraceEventResponseError error, TraceEventCustomResponse traceEventCustomResponse) {
        if (255 != (seen & 255)) {
            // throws when a required field is missing
            b0_2.k(seen, 255, TraceEventResponseSerializer.INSTANCE.getDescriptor());
            // throw null turns a normal return from the call above into a NullPointerException, so
            // no object is built.
            throw null;
        }
        this.traceId = traceId;
        this.spanId = spanId;
        this.status = status;
        this.resourceName = resourceName;
        this.timestamp = timestamp;
        this.service = service;
        this.error = error;
        this.custom = traceEventCustomResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEventResponse)) {
            return false;
        }
        TraceEventResponse traceEventResponse = (TraceEventResponse) other;
        // The order of checks matches hashCode and toString: traceId, spanId, status,
        // resourceName, timestamp, service, error, custom.
        if (!k.b(this.traceId, traceEventResponse.traceId)) {
            return false;
        }
        if (!k.b(this.spanId, traceEventResponse.spanId)) {
            return false;
        }
        if (!k.b(this.status, traceEventResponse.status)) {
            return false;
        }
        if (!k.b(this.resourceName, traceEventResponse.resourceName)) {
            return false;
        }
        if (!k.b(this.timestamp, traceEventResponse.timestamp)) {
            return false;
        }
        if (!k.b(this.service, traceEventResponse.service)) {
            return false;
        }
        if (!k.b(this.error, traceEventResponse.error)) {
            return false;
        }
        if (!k.b(this.custom, traceEventResponse.custom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.traceId;
        // Any field may be null and then adds 0. With traceId "a" and all other fields null, the
        // result is 97 multiplied by 31 seven times.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.spanId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.status;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.resourceName;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.timestamp;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.service;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        TraceEventResponseError traceEventResponseError = this.error;
        // error and custom contribute through TraceEventResponseError.hashCode and
        // TraceEventCustomResponse.hashCode, and both of those map their own null fields to 0.
        int iHashCode7 = (iHashCode6 + (traceEventResponseError == null ? 0 : traceEventResponseError.hashCode())) * 31;
        TraceEventCustomResponse traceEventCustomResponse = this.custom;
        return iHashCode7 + (traceEventCustomResponse != null ? traceEventCustomResponse.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraceEventResponse(traceId=");
        sb.append(this.traceId);
        sb.append(", spanId=");
        sb.append(this.spanId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", resourceName=");
        sb.append(this.resourceName);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", custom=");
        sb.append(this.custom);
        // The closing parenthesis is appended explicitly because every field here goes through
        // plain StringBuilder.append.
        sb.append(")");
        return sb.toString();
    }
}
