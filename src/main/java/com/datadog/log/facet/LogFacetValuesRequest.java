/*
 * Serializable wrapper that carries one LogFacetValuesRequestInfo under facetInfo. The serializer
 * builds it through the masked constructor, and other code builds it through the plain one.
 * Equality, hash and text form depend on facetInfo alone.
 */
package com.datadog.log.facet;

import Dv.k;

import app.facets2.LogFacetValuesRequestCompanion;
import app.facets2.LogFacetValuesRequestSerializer;

import serial.core.g;

import oncall3.b0_2;
import kotlinx.serialization.KSerializer;

@g
public final class LogFacetValuesRequest {
    public static final LogFacetValuesRequestCompanion Companion = new LogFacetValuesRequestCompanion();

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
    public final LogFacetValuesRequestInfo facetInfo;

    // Used by the serializer; the mask tells which fields were present.
    public LogFacetValuesRequest(int i, LogFacetValuesRequestInfo logFacetValuesRequestInfo) {
        // Bit 0 marks facetInfo as present. It has no default, so a clear bit goes to b0_2.k with
        // the required mask 1 and this serializer's descriptor; for example, a mask of 0 takes
        // this branch.
        if (1 != (i & 1)) {
            b0_2.k(i, 1, LogFacetValuesRequestSerializer.INSTANCE.e());
            // This line is reached only if b0_2.k returns, and it ends the branch without
            // assigning the final field.
            throw null;
        }
        this.facetInfo = logFacetValuesRequestInfo;
    }

    public LogFacetValuesRequest(LogFacetValuesRequestInfo logFacetValuesRequestInfo) {
        this.facetInfo = logFacetValuesRequestInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogFacetValuesRequest)) {
            return false;
        }
        return k.b(this.facetInfo, ((LogFacetValuesRequest) obj).facetInfo);
    }

    @Override
    public final int hashCode() {
        return this.facetInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "LogFacetValuesRequest(facetInfo=" + this.facetInfo + ")";
    }
}
