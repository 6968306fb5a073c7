/*
 * Holds one search-result span as eleven immutable fields, ten strings plus a nullable Long
 * duration, and its only constructor takes a seen-field mask. Times, status code and error are
 * kept as strings and are not parsed here. equals, hashCode and toString each walk all eleven
 * fields in declaration order, so a new field has to be added to the mask and to all three methods
 * to keep them in step.
 */
package com.datadog.trace.search;

import Dv.k;

import search.serializers.TraceSearchResponseSpanCompanion;
import search.serializers.TraceSearchResponseSpanSerializer;

import serial.core.g;

import oncall3.b0_2;

@g
public final class TraceSearchResponseSpan {

    public static final TraceSearchResponseSpanCompanion Companion = new TraceSearchResponseSpanCompanion();

    public final String spanId;
    public final String traceId;
    public final String service;
    public final String resourceName;
    public final String startTime;
    public final String endTime;
    public final String status;
    public final String error;
    public final String method;
    public final String statusCode;
    public final Long duration;

    // The mask holds one bit per field the deserializer has seen; a missing field aborts.
    public TraceSearchResponseSpan(int i, String spanId, String traceId, String service, String resourceName, String startTime, String endTime, String status, String error, String method, String statusCode, Long duration) {
        // 2047 sets the eleven low bits, one per field; i=1023 gives 1023 & 2047 = 1023 and aborts
        // because bit 1024 is clear.
        if (2047 != (i & 2047)) {
            b0_2.k(i, 2047, TraceSearchResponseSpanSerializer.INSTANCE.e());
            // If b0_2.k returns, throw null raises NullPointerException, so the final fields are
            // never left unset.
            throw null;
        }
        this.spanId = spanId;
        this.traceId = traceId;
        this.service = service;
        this.resourceName = resourceName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.error = error;
        this.method = method;
        this.statusCode = statusCode;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceSearchResponseSpan)) {
            return false;
        }
        TraceSearchResponseSpan traceSearchResponseSpan = (TraceSearchResponseSpan) obj;
        // Every field, including the Long duration, goes through k.b, and && stops the chain at
        // the first mismatch.
        return k.b(this.spanId, traceSearchResponseSpan.spanId) && k.b(this.traceId, traceSearchResponseSpan.traceId) && k.b(this.service, traceSearchResponseSpan.service) && k.b(this.resourceName, traceSearchResponseSpan.resourceName) && k.b(this.startTime, traceSearchResponseSpan.startTime) && k.b(this.endTime, traceSearchResponseSpan.endTime) && k.b(this.status, traceSearchResponseSpan.status) && k.b(this.error, traceSearchResponseSpan.error) && k.b(this.method, traceSearchResponseSpan.method) && k.b(this.statusCode, traceSearchResponseSpan.statusCode) && k.b(this.duration, traceSearchResponseSpan.duration);
    }

    @Override
    public final int hashCode() {
        String spanId = this.spanId;
        // Each step computes (previous + fieldHash) * 31, with a null field counted as 0, across
        // all eleven fields in declaration order.
        int hashWithSpanId = (spanId == null ? 0 : spanId.hashCode()) * 31;
        String traceId = this.traceId;
        int hashWithTraceId = (hashWithSpanId + (traceId == null ? 0 : traceId.hashCode())) * 31;
        String service = this.service;
        int hashWithService = (hashWithTraceId + (service == null ? 0 : service.hashCode())) * 31;
        String resourceName = this.resourceName;
        int hashWithResourceName = (hashWithService + (resourceName == null ? 0 : resourceName.hashCode())) * 31;
        String startTime = this.startTime;
        int hashWithStartTime = (hashWithResourceName + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String endTime = this.endTime;
        int hashWithEndTime = (hashWithStartTime + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String status = this.status;
        int hashWithStatus = (hashWithEndTime + (status == null ? 0 : status.hashCode())) * 31;
        String error = this.error;
        int hashWithError = (hashWithStatus + (error == null ? 0 : error.hashCode())) * 31;
        String method = this.method;
        int hashWithMethod = (hashWithError + (method == null ? 0 : method.hashCode())) * 31;
        String statusCode = this.statusCode;
        int hashWithStatusCode = (hashWithMethod + (statusCode == null ? 0 : statusCode.hashCode())) * 31;
        Long duration = this.duration;
        // duration is added without a final multiply. With every field null except duration=3L,
        // the hash is 3; with only spanId set, it is spanId.hashCode() times 31 to the tenth
        // power, wrapping in int arithmetic.
        return hashWithStatusCode + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraceSearchResponseSpan(spanId=");
        sb.append(this.spanId);
        sb.append(", traceId=");
        sb.append(this.traceId);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", resourceName=");
        sb.append(this.resourceName);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", duration=");
        // StringBuilder.append prints a null field as the text null, so missing values appear as
        // null in the output.
        sb.append(this.duration);
        sb.append(")");
        return sb.toString();
    }
}
