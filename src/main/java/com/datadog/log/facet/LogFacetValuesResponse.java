/*
 * Serializable facet values response with a status, a request id and a result, all optional. Any
 * field may be null, either through the no-argument constructor or when it is absent from the
 * serialized data. equals treats two nulls as equal, and hashCode counts a null as 0.
 */
package com.datadog.log.facet;

import Dv.k;

import app.facets2.LogFacetValuesResponseCompanion;

import serial.core.g;

@g
public final class LogFacetValuesResponse {
    public static final LogFacetValuesResponseCompanion Companion = new LogFacetValuesResponseCompanion();
    public final LogFacetValuesResponseResult result;
    public final String requestId;
    public final String status;

    public LogFacetValuesResponse() {
        this.status = null;
        this.requestId = null;
        this.result = null;
    }

    // Used by the serializer; fields missing from the mask stay null.
    public LogFacetValuesResponse(int i, String status, String requestId, LogFacetValuesResponseResult logFacetValuesResponseResult) {
        // No field is required here. Each mask bit (1 status, 2 requestId, 4 result) only chooses
        // between the given value and null, so a mask of 0 yields an all-null response.
        if ((i & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 2) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((i & 4) == 0) {
            this.result = null;
        } else {
            this.result = logFacetValuesResponseResult;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogFacetValuesResponse)) {
            return false;
        }
        LogFacetValuesResponse logFacetValuesResponse = (LogFacetValuesResponse) obj;
        if (!k.b(this.status, logFacetValuesResponse.status)) {
            return false;
        }
        if (!k.b(this.requestId, logFacetValuesResponse.requestId)) {
            return false;
        }
        return k.b(this.result, logFacetValuesResponse.result);
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // Every null field adds 0. For example, with all fields null the result is (0*31+0)*31+0 =
        // 0.
        int resultHash = 0;
        int hash = (status == null ? 0 : status.hashCode()) * 31;
        String requestId = this.requestId;
        int combined = (hash + (requestId == null ? 0 : requestId.hashCode())) * 31;
        LogFacetValuesResponseResult logFacetValuesResponseResult = this.result;
        if (logFacetValuesResponseResult != null) {
            resultHash = logFacetValuesResponseResult.hashCode();
        }
        return combined + resultHash;
    }

    @Override
    public final String toString() {
        return "LogFacetValuesResponse(status=" + this.status + ", requestId=" + this.requestId + ", result=" + this.result + ")";
    }
}
