/*
 * Top-level value of a log details response: an optional meta and an optional data, where data
 * leads through LogDetailResponseData to LogDetailResponseAttributes. Both fields may be null, and
 * equals, hashCode and toString all accept that.
 */
package com.datadog.log.detail;

import Dv.k;

import app.logdetail.LogDetailResponseSerializerCompanion;

@pw.g
public final class LogDetailResponse {
    public static final LogDetailResponseSerializerCompanion Companion = new LogDetailResponseSerializerCompanion();
    public final LogDetailResponseMeta meta;
    public final LogDetailResponseData data;

    public LogDetailResponse() {
        this.meta = null;
        this.data = null;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogDetailResponse)) {
            return false;
        }
        // Fields are compared in declaration order through k.b, and the first mismatch returns
        // false.
        if (!k.b(this.meta, ((LogDetailResponse) o).meta)) {
            return false;
        }
        if (!k.b(this.data, ((LogDetailResponse) o).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        LogDetailResponseMeta logDetailResponseMeta = this.meta;
        int i = 0;
        // A null field counts as 0; meta's hash is scaled by 31 and data's added, so meta null
        // with data hashing to 7 gives 7.
        int h = (logDetailResponseMeta == null ? 0 : logDetailResponseMeta.hashCode()) * 31;
        LogDetailResponseData logDetailResponseData = this.data;
        if (logDetailResponseData != null) {
            i = logDetailResponseData.hashCode();
        }
        return h + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LogDetailResponse(meta=" + this.meta + ", data=" + this.data + ")";
    }

    // Deserialization constructor: each bit of i marks a field present in the input.
    public LogDetailResponse(int i, LogDetailResponseMeta meta, LogDetailResponseData data) {
        // Bit 1 selects meta and bit 2 data; i = 2 keeps data and leaves meta null even if a meta
        // argument was passed.
        if ((i & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

}
