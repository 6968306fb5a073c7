/*
 * Extra event details nested under the log attributes: a header list, an optional duration, an
 * error, an issue and free-form custom JSON. All five fields are nullable and fixed at
 * construction, and the deserialization constructor keeps only those flagged in its mask. equals,
 * hashCode and toString visit the fields in declaration order, headers first and custom last.
 */
package com.datadog.log.detail;

import Dv.k;

import app.logdetail.LogDetailResponseEventAttributesCompanion;
import app.logdetail.LogDetailResponseHeaderSerializer;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

@pw.g
public final class LogDetailResponseEventAttributes {
    public static final LogDetailResponseEventAttributesCompanion Companion = new LogDetailResponseEventAttributesCompanion();
    /**
     * Slot 0 matches headers and wraps LogDetailResponseHeaderSerializer.INSTANCE in a tw.d_2; the
     * other four slots are null.
     */
    public static final pw.a_2[] childSerializers = {
            new tw.d_2(LogDetailResponseHeaderSerializer.INSTANCE, 0),
            null,
            null,
            null,
            null
    };

    public final List headers;
    /**
     * Boxed Long so an absent duration is null rather than 0.
     */
    public final Long duration;
    /**
     * Declared as the interface, so it may hold a LogDetailResponseErrorList or a
     * LogDetailResponseErrorSingle, and equality depends on which one.
     */
    public final LogDetailResponseError error;
    public final LogDetailResponseIssue issue;
    /**
     * Untyped JSON payload kept as received.
     */
    public final JsonElement custom;

    public LogDetailResponseEventAttributes() {
        this.headers = null;
        this.duration = null;
        this.error = null;
        this.issue = null;
        this.custom = null;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogDetailResponseEventAttributes)) {
            return false;
        }
        if (!k.b(this.headers, ((LogDetailResponseEventAttributes) object).headers)) {
            return false;
        }
        if (!k.b(this.duration, ((LogDetailResponseEventAttributes) object).duration)) {
            return false;
        }
        if (!k.b(this.error, ((LogDetailResponseEventAttributes) object).error)) {
            return false;
        }
        if (!k.b(this.issue, ((LogDetailResponseEventAttributes) object).issue)) {
            return false;
        }
        if (!k.b(this.custom, ((LogDetailResponseEventAttributes) object).custom)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.headers;
        // Factor-31 hash with null counted as 0; headers ends up multiplied by 31 four times and
        // custom is added last without a multiply.
        int h = (list == null ? 0 : list.hashCode()) * 31;
        Long l = this.duration;
        int i = 0;
        int h2 = (h + (l == null ? 0 : l.hashCode())) * 31;
        LogDetailResponseError logDetailResponseError = this.error;
        int h3 = (h2 + (logDetailResponseError == null ? 0 : logDetailResponseError.hashCode())) * 31;
        LogDetailResponseIssue logDetailResponseIssue = this.issue;
        int h4 = (h3 + (logDetailResponseIssue == null ? 0 : logDetailResponseIssue.hashCode())) * 31;
        JsonElement jsonElement = this.custom;
        if (jsonElement != null) {
            i = jsonElement.hashCode();
        }
        return h4 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Built by string concatenation, so each nested value prints through its own toString and
        // a null prints as null.
        return "LogDetailResponseEventAttributes(headers=" + this.headers + ", duration=" + this.duration + ", error=" + this.error + ", issue=" + this.issue + ", custom=" + this.custom + ")";
    }

    // Deserialization constructor: each bit of i marks a field present in the input.
    public LogDetailResponseEventAttributes(int i, List headers, Long duration, LogDetailResponseError error, LogDetailResponseIssue issue, JsonElement custom) {
        // Bits 1, 2, 4, 8 and 16 select headers, duration, error, issue and custom; i = 6 keeps
        // duration and error and nulls the rest.
        if ((i & 1) == 0) {
            this.headers = null;
        } else {
            this.headers = headers;
        }
        if ((i & 2) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((i & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((i & 8) == 0) {
            this.issue = null;
        } else {
            this.issue = issue;
        }
        if ((i & 16) == 0) {
            this.custom = null;
        } else {
            this.custom = custom;
        }
    }

}
