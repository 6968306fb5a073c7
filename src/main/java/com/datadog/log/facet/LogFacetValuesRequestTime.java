/*
 * Serializable time range with two long bounds, from and to, used by the facet values request.
 * Both bounds are required when deserializing, and equality, hash and text form use both bounds in
 * that order.
 */
package com.datadog.log.facet;

import app.facets2.LogFacetValuesRequestTimeCompanion;
import app.facets2.LogFacetValuesRequestTimeSerializer;

import formatting.HashUtils;

import serial.core.g;

import oncall3.b0_2;

@g
public final class LogFacetValuesRequestTime {
    public static final LogFacetValuesRequestTimeCompanion Companion = new LogFacetValuesRequestTimeCompanion();
    public final long from;
    public final long to;

    // Used by the serializer; the mask tells which fields were present.
    public LogFacetValuesRequestTime(int i, long from, long to) {
        // Mask 3 is binary 11, with bit 1 for from and bit 2 for to. A mask of 1 leaves out to and
        // fails.
        if (3 != (i & 3)) {
            b0_2.k(i, 3, LogFacetValuesRequestTimeSerializer.INSTANCE.e());
            throw null;
        }
        this.from = from;
        this.to = to;
    }

    public LogFacetValuesRequestTime(long from, long to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogFacetValuesRequestTime)) {
            return false;
        }
        LogFacetValuesRequestTime logFacetValuesRequestTime = (LogFacetValuesRequestTime) obj;
        if (this.from != logFacetValuesRequestTime.from) {
            return false;
        }
        return this.to == logFacetValuesRequestTime.to;
    }

    @Override
    public final int hashCode() {
        // The hash is from's hash times 31 plus to's hash, and the + 0 adds nothing. For example,
        // from=1 and to=2 give 1*31+2 = 33.
        return Long.hashCode(this.to) + ((Long.hashCode(this.from) * 31) + 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogFacetValuesRequestTime(from=").append(this.from).append(", to=");
        // HashUtils.appendLong finishes the text with to and the closing ")".
        return HashUtils.appendLong(this.to, ")", builder);
    }
}
