/*
 * Holds a time range and a map of named groups as an immutable value whose only constructor takes
 * a seen-field mask covering all three fields. The static childSerializers array lines up with
 * those fields and gives the map a serializer built from r0_2.a and the group serializer. equals,
 * hashCode and toString each cover all three fields.
 */
package com.datadog.trace.facet;

import Dv.k;

import app.facet.query.TraceFacetValuesGroupSerializer;
import app.facet.query.TraceFacetValuesResponseCompanion;
import app.facet.query.TraceFacetValuesResponseSerializer;

import java.util.Map;

import serial.core.a_2;
import serial.core.g;

import wireframe.ErrorFactory;

import oncall3.D_2;
import oncall3.b0_2;
import oncall3.r0_2;

@g
public final class TraceFacetValuesResponse {

    public static final TraceFacetValuesResponseCompanion Companion = new TraceFacetValuesResponseCompanion();

    // Serializers for the fields in declaration order; only the groups map needs one.
    public static final a_2[] childSerializers = {null, null, new D_2(r0_2.a, TraceFacetValuesGroupSerializer.INSTANCE, 1)};

    public final Long startTime;
    public final Long endTime;
    public final Map<String, TraceFacetValuesGroup> groups;

    // The mask holds one bit per field the deserializer has seen; a missing field aborts.
    public TraceFacetValuesResponse(int i, Long startTime, Long endTime, Map groups) {
        // 7 covers bits 1, 2 and 4, one per field; i=3 leaves groups unseen, so 3 & 7 = 3 fails
        // the test.
        if (7 == (i & 7)) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.groups = groups;
        } else {
            b0_2.k(i, 7, TraceFacetValuesResponseSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if b0_2.k returns, so the final fields are
            // never left unset.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceFacetValuesResponse)) {
            return false;
        }
        TraceFacetValuesResponse traceFacetValuesResponse = (TraceFacetValuesResponse) obj;
        // The map is compared as a whole through k.b, after both time bounds.
        return k.b(this.startTime, traceFacetValuesResponse.startTime) && k.b(this.endTime, traceFacetValuesResponse.endTime) && k.b(this.groups, traceFacetValuesResponse.groups);
    }

    @Override
    public final int hashCode() {
        Long startTime = this.startTime;
        int hash = (startTime == null ? 0 : startTime.hashCode()) * 31;
        Long endTime = this.endTime;
        int hashWithEndTime = (hash + (endTime == null ? 0 : endTime.hashCode())) * 31;
        Map groups = this.groups;
        // With startTime=1L, endTime=2L and groups null, the hash is (1 * 31 + 2) * 31 + 0 = 1023;
        // a null field counts as 0 at its position.
        return hashWithEndTime + (groups != null ? groups.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraceFacetValuesResponse(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", groups=");
        return ErrorFactory.appendAndBuild(sb, this.groups, ")");
    }
}
