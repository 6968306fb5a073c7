/*
 * Pairs an optional duration and an error string with a nested TraceEventCustomHttpResponse.
 * Construction checks a three-bit seen mask. equals, hashCode and toString then walk duration,
 * error and http in that order, so the nested object's own equals and hashCode take part in both.
 */
package com.datadog.trace;

import Dv.k;

import app.trace.TraceEventCustomResponseCompanion;
import app.trace.TraceEventCustomResponseSerializer;

import serial.core.g;

import oncall3.b0_2;

@g
public final class TraceEventCustomResponse {
    public static final TraceEventCustomResponseCompanion Companion = new TraceEventCustomResponseCompanion();
    public final String error;
    public final TraceEventCustomHttpResponse http;
    public final Double duration;

    /**
     * All three low bits must be set. seen 7 passes, while seen 3 fails because 3&7 is 3.
     */
    public TraceEventCustomResponse(int seen, Double duration, String error, TraceEventCustomHttpResponse http) {
        if (7 != (seen & 7)) {
            // throws when a required field is missing
            b0_2.k(seen, 7, TraceEventCustomResponseSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns normally; throw null then raises a
            // NullPointerException instead.
            throw null;
        }
        this.duration = duration;
        this.error = error;
        this.http = http;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEventCustomResponse)) {
            return false;
        }
        TraceEventCustomResponse traceEventCustomResponse = (TraceEventCustomResponse) other;
        if (!k.b(this.duration, traceEventCustomResponse.duration)) {
            return false;
        }
        if (!k.b(this.error, traceEventCustomResponse.error)) {
            return false;
        }
        if (!k.b(this.http, traceEventCustomResponse.http)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.duration;
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        String str = this.error;
        // Each step multiplies the running value by 31 before adding the next field, and a null
        // field adds 0. The http part comes from TraceEventCustomHttpResponse.hashCode.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        TraceEventCustomHttpResponse traceEventCustomHttpResponse = this.http;
        return iHashCode2 + (traceEventCustomHttpResponse != null ? traceEventCustomHttpResponse.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The nested http value prints through its own toString, and null fields print as "null"
        // under string concatenation.
        return "TraceEventCustomResponse(duration=" + this.duration + ", error=" + this.error + ", http=" + this.http + ")";
    }
}
