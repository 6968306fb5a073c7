/*
 * Wraps one required LogFacetsResponseFacets object; the serialization constructor keeps it only
 * when bit 0 of the mask is set, and equals, hashCode and toString all delegate to it.
 */
package com.datadog.facet;

import Dv.k;

import facet.LogFacetsResponseSerializer;
import facet.LogFacetsResponseSerializerAccessor;

import serial.core.g;

import oncall3.b0_2;

@g
public final class LogFacetsResponse {
    public static final LogFacetsResponseSerializerAccessor Companion = new LogFacetsResponseSerializerAccessor();
    public final LogFacetsResponseFacets facets;

    // Deserialization constructor: bit 0 of i marks that facets was present.
    public LogFacetsResponse(int i, LogFacetsResponseFacets logFacetsResponseFacets) {
        // Only bit 0 is tested, so any odd i passes; i = 2 goes to b0_2.k and the throw.
        if (1 == (i & 1)) {
            this.facets = logFacetsResponseFacets;
        } else {
            b0_2.k(i, 1, LogFacetsResponseSerializer.INSTANCE.e());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogFacetsResponse)) {
            return false;
        }
        if (!k.b(this.facets, ((LogFacetsResponse) obj).facets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls facets.hashCode directly, so facets must be non-null.
        return this.facets.hashCode();
    }

    @Override
    public final String toString() {
        return "LogFacetsResponse(facets=" + this.facets + ")";
    }
}
