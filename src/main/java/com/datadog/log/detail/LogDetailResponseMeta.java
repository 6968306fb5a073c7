/*
 * Holds the optional meta block of a log-detail response: a polling status string and a request
 * id, both nullable, with value equality over the two.
 */
package com.datadog.log.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import app.logdetail.LogDetailResponseMetaCompanion;

@Serializable
public final class LogDetailResponseMeta {
    public static final LogDetailResponseMetaCompanion Companion = new LogDetailResponseMetaCompanion();

    public final String status;

    public final String requestId;

    /**
     * Leaves both fields null, the same result as a decode that saw neither field.
     */
    public LogDetailResponseMeta() {
        this.status = null;
        this.requestId = null;
    }

    // Used by the generated serializer; seen is the bitmask of the decoded fields.
    public LogDetailResponseMeta(int seen, String status, String requestId) {
        // Bit 1 marks status and bit 2 marks requestId. An unset bit forces its field to null even
        // when an argument is passed; for example, seen 2 keeps only requestId.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogDetailResponseMeta)) {
            return false;
        }
        LogDetailResponseMeta logDetailResponseMeta = (LogDetailResponseMeta) obj;
        if (!Intrinsics.areEqual(this.status, logDetailResponseMeta.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestId, logDetailResponseMeta.requestId);
    }

    public int hashCode() {
        String status = this.status;
        // Null fields hash as 0, so a meta with both fields null hashes to 0.
        int hashCode = (status == null ? 0 : status.hashCode()) * 31;
        String requestId = this.requestId;
        return hashCode + (requestId != null ? requestId.hashCode() : 0);
    }

    public String toString() {
        return "LogDetailResponseMeta(status=" + this.status + ", requestId=" + this.requestId + ")";
    }
}
