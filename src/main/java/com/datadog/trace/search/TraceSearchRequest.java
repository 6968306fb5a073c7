/*
 * Carries a search query with start and end bounds, a limit, a sort and a desc flag kept as a
 * string, built either by the deserializer or directly by callers. When desc is not supplied, both
 * constructors give it the string "true", so the two paths fill desc the same way when it is
 * absent. equals, hashCode and toString cover all six fields.
 */
package com.datadog.trace.search;

import Dv.k;

import hashing.BooleanHashing;

import text.StringBuilders;

import search.serializers.TraceSearchRequestCompanion;
import search.serializers.TraceSearchRequestSerializer;

import serial.core.g;

import oncall3.b0_2;
import kotlinx.serialization.KSerializer;

@g
public final class TraceSearchRequest {

    public static final TraceSearchRequestCompanion Companion = new TraceSearchRequestCompanion();

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
    public final String query;
    public final Long start;
    public final Long end;
    public final int limit;
    public final String sort;
    public final String desc;

    // The mask holds one bit per field the deserializer has seen; desc is optional and defaults to "true".
    public TraceSearchRequest(int i, String query, Long start, Long end, int limit, String sort, String desc) {
        // The five low bits cover the five required fields and must all be set; i=15 gives 15 & 31
        // = 15 and aborts.
        if (31 != (i & 31)) {
            b0_2.k(i, 31, TraceSearchRequestSerializer.INSTANCE.e());
            // throw null stops construction with NullPointerException if b0_2.k returns.
            throw null;
        }
        this.query = query;
        this.start = start;
        this.end = end;
        this.limit = limit;
        this.sort = sort;
        // Bit 32 marks desc as seen: i=31 leaves it clear and stores "true", while i=63 stores the
        // given desc argument.
        if ((i & 32) == 0) {
            this.desc = "true";
        } else {
            this.desc = desc;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceSearchRequest)) {
            return false;
        }
        TraceSearchRequest traceSearchRequest = (TraceSearchRequest) obj;
        return k.b(this.query, traceSearchRequest.query) && k.b(this.start, traceSearchRequest.start) && k.b(this.end, traceSearchRequest.end) && this.limit == traceSearchRequest.limit && k.b(this.sort, traceSearchRequest.sort) && k.b(this.desc, traceSearchRequest.desc);
    }

    @Override
    public final int hashCode() {
        // query and desc are dereferenced without a null check, so either one being null throws
        // NullPointerException; start and end count as 0 when null.
        int hash = this.query.hashCode() * 31;
        Long start = this.start;
        int hashWithStart = (hash + (start == null ? 0 : start.hashCode())) * 31;
        Long end = this.end;
        return this.desc.hashCode() + StringBuilders.addStringHash(BooleanHashing.addIntHash(this.limit, (hashWithStart + (end != null ? end.hashCode() : 0)) * 31, 31), 31, this.sort);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraceSearchRequest(query=");
        sb.append(this.query);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", desc=");
        return StringBuilders.appendAndBuild(sb, this.desc, ")");
    }

    /**
     * Sets desc to the same "true" default that the mask constructor uses when bit 32 is unset.
     */
    public TraceSearchRequest(String query, Long start, Long end, int limit, String sort) {
        this.query = query;
        this.start = start;
        this.end = end;
        this.limit = limit;
        this.sort = sort;
        this.desc = "true";
    }
}
