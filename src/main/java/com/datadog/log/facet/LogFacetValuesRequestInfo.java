/*
 * Serializable body of a facet values request: a facet id, a result limit, a metric, a time range,
 * a search query and a list of indexes. The masked constructor requires all six fields, and the
 * plain one stores them as given. equals, hashCode and toString each walk the fields in the order
 * id, limit, metric, time, search, indexes, which is also the serial order.
 */
package com.datadog.log.facet;

import Dv.k;

import app.facets2.LogFacetValuesRequestInfoCompanion;
import app.facets2.LogFacetValuesRequestInfoSerializer;

import hashing.BooleanHashing;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import strings.StringBuilders;

import oncall3.b0_2;
import oncall3.d_2;
import oncall3.r0_2;

@g
public final class LogFacetValuesRequestInfo {
    public static final LogFacetValuesRequestInfoCompanion Companion = new LogFacetValuesRequestInfoCompanion();
    // Serializers by field position; only the indexes list needs one.
    public static final a_2[] childSerializers;
    public final String id;
    public final List indexes;
    public final int limit;
    public final String metric;
    public final LogFacetValuesRequestSearch search;
    public final LogFacetValuesRequestTime time;

    static {
        // The array has six slots, one per serial field. Slot 5 is indexes, whose elements are
        // written with r0_2.a, and the other slots stay null.
        a_2[] valueSerializerArr = new a_2[6];
        valueSerializerArr[5] = new d_2(r0_2.a, 0);
        childSerializers = valueSerializerArr;
    }

    // Used by the serializer; the mask tells which fields were present.
    public LogFacetValuesRequestInfo(int i, String id, int limit, String metric, LogFacetValuesRequestTime logFacetValuesRequestTime, LogFacetValuesRequestSearch logFacetValuesRequestSearch, List indexes) {
        // 63 is binary 111111, one bit per field, so every field is required. For example, a mask
        // of 31 leaves out indexes (bit 32) and fails.
        if (63 != (i & 63)) {
            b0_2.k(i, 63, LogFacetValuesRequestInfoSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.limit = limit;
        this.metric = metric;
        this.time = logFacetValuesRequestTime;
        this.search = logFacetValuesRequestSearch;
        this.indexes = indexes;
    }

    /**
     * Stores the arguments without checks, so null arguments are kept as they are.
     */
    public LogFacetValuesRequestInfo(String id, int limit, String metric, LogFacetValuesRequestTime logFacetValuesRequestTime, LogFacetValuesRequestSearch logFacetValuesRequestSearch, List indexes) {
        this.id = id;
        this.limit = limit;
        this.metric = metric;
        this.time = logFacetValuesRequestTime;
        this.search = logFacetValuesRequestSearch;
        this.indexes = indexes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogFacetValuesRequestInfo)) {
            return false;
        }
        LogFacetValuesRequestInfo logFacetValuesRequestInfo = (LogFacetValuesRequestInfo) obj;
        if (!k.b(this.id, logFacetValuesRequestInfo.id)) {
            return false;
        }
        if (this.limit != logFacetValuesRequestInfo.limit) {
            return false;
        }
        if (!k.b(this.metric, logFacetValuesRequestInfo.metric)) {
            return false;
        }
        if (!k.b(this.time, logFacetValuesRequestInfo.time)) {
            return false;
        }
        if (!k.b(this.search, logFacetValuesRequestInfo.search)) {
            return false;
        }
        return k.b(this.indexes, logFacetValuesRequestInfo.indexes);
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain in field order. The helpers fold limit and then metric into
        // the running value, and the last line adds time, search and indexes by hand.
        int d1 = BooleanHashing.combineInt(this.limit, this.id.hashCode() * 31, 31);
        int e = StringBuilders.combineString(d1, 31, this.metric);
        return this.indexes.hashCode() + ((this.search.hashCode() + ((this.time.hashCode() + e) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LogFacetValuesRequestInfo(id=" + this.id + ", limit=" + this.limit + ", metric=" + this.metric + ", time=" + this.time + ", search=" + this.search + ", indexes=" + this.indexes + ")";
    }
}
