/*
 * Holds an optional org id and a list of spans as an immutable value whose only constructor takes
 * a seen-field mask. The static childSerializers array gives the list a serializer built from the
 * span serializer. equals, hashCode and toString all cover both fields.
 */
package com.datadog.trace.search;

import Dv.k;

import search.serializers.TraceSearchResponseCompanion;
import search.serializers.TraceSearchResponseSerializer;
import search.serializers.TraceSearchResponseSpanSerializer;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;

@g
public final class TraceSearchResponse {

    public static final TraceSearchResponseCompanion Companion = new TraceSearchResponseCompanion();

    // Serializers for the fields in declaration order; only the span list needs one.
    public static final a_2[] childSerializers = {null, new d_2(TraceSearchResponseSpanSerializer.INSTANCE, 0)};

    public final Long orgId;
    public final List<TraceSearchResponseSpan> spans;

    // The mask holds one bit per field the deserializer has seen; a missing field aborts.
    public TraceSearchResponse(int i, Long orgId, List spans) {
        // Mask 3 needs both bits; i=1 means spans was not seen, so 1 & 3 = 1 fails the test.
        if (3 == (i & 3)) {
            this.orgId = orgId;
            this.spans = spans;
        } else {
            b0_2.k(i, 3, TraceSearchResponseSerializer.INSTANCE.e());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceSearchResponse)) {
            return false;
        }
        TraceSearchResponse traceSearchResponse = (TraceSearchResponse) obj;
        return k.b(this.orgId, traceSearchResponse.orgId) && k.b(this.spans, traceSearchResponse.spans);
    }

    @Override
    public final int hashCode() {
        Long orgId = this.orgId;
        int hash = (orgId == null ? 0 : orgId.hashCode()) * 31;
        List spans = this.spans;
        // With orgId=5L and spans null, the hash is 5 * 31 + 0 = 155.
        return hash + (spans != null ? spans.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label prints as orgID, while the field is named orgId.
        return "TraceSearchResponse(orgID=" + this.orgId + ", spans=" + this.spans + ")";
    }
}
