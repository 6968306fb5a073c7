/*
 * Carries a facet-values query as six immutable fields, filled either by a serializer through a
 * seen-field mask or by a caller through the six-argument constructor. Both paths assign the six
 * fields from their arguments. equals, hashCode and toString then cover all six fields in
 * declaration order.
 */
package com.datadog.trace.facet;

import Dv.k;

import hashing.BooleanHashing;

import text.StringBuilders;

import app.facet.query.TraceFacetValuesRequestCompanion;
import app.facet.query.TraceFacetValuesRequestSerializer;

import serial.core.g;

import oncall3.b0_2;
import kotlinx.serialization.KSerializer;

@g
public final class TraceFacetValuesRequest {
    public static final TraceFacetValuesRequestCompanion Companion = new TraceFacetValuesRequestCompanion();

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
    public final String query;
    public final Long start;
    public final Long end;
    public final int limit;
    public final String sort;
    public final String group;

    // The mask holds one bit per field the deserializer has seen; a missing field aborts.
    public TraceFacetValuesRequest(int i, String query, Long start, Long end, int limit, String sort, String group) {
        // 63 sets the six low bits, so every field must have been seen; i=31 gives 31 & 63 = 31,
        // fails the test and falls through to the call below.
        if (63 == (i & 63)) {
            this.query = query;
            this.start = start;
            this.end = end;
            this.limit = limit;
            this.sort = sort;
            this.group = group;
            return;
        }
        b0_2.k(i, 63, TraceFacetValuesRequestSerializer.INSTANCE.getDescriptor());
        // If b0_2.k returns, throw null still stops construction with a NullPointerException.
        throw null;
    }

    /**
     * Direct construction takes no mask, so no field can be reported as missing; group alone
     * passes through k.g before the fields are set.
     */
    public TraceFacetValuesRequest(String query, Long start, Long end, int limit, String sort, String group) {
        k.g(group, "group");
        this.query = query;
        this.start = start;
        this.end = end;
        this.limit = limit;
        this.sort = sort;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceFacetValuesRequest)) {
            return false;
        }
        TraceFacetValuesRequest traceFacetValuesRequest = (TraceFacetValuesRequest) obj;
        // limit is an int compared with ==, while the five other fields go through k.b.
        return k.b(this.query, traceFacetValuesRequest.query) && k.b(this.start, traceFacetValuesRequest.start) && k.b(this.end, traceFacetValuesRequest.end) && this.limit == traceFacetValuesRequest.limit && k.b(this.sort, traceFacetValuesRequest.sort) && k.b(this.group, traceFacetValuesRequest.group);
    }

    @Override
    public final int hashCode() {
        // group is dereferenced here, so a null group throws NullPointerException.
        // query, start and end may be null and count as 0.
        String query = this.query;
        int hash = (query == null ? 0 : query.hashCode()) * 31;
        Long start = this.start;
        int hashWithStart = (hash + (start == null ? 0 : start.hashCode())) * 31;
        Long end = this.end;
        // query, start and end are folded in as (hash + fieldHash) * 31, limit and sort are then
        // folded in by the helper calls with factor 31, and group's hash is added last with no
        // further multiply; with query, start and end all null, the value handed to addIntHash is
        // 0.
        return this.group.hashCode() + StringBuilders.addStringHash(BooleanHashing.addIntHash(this.limit, (hashWithStart + (end != null ? end.hashCode() : 0)) * 31, 31), 31, this.sort);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraceFacetValuesRequest(query=");
        sb.append(this.query);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", group=");
        return StringBuilders.appendAndBuild(sb, this.group, ")");
    }
}
