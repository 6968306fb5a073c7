/*
 * Holds a nullable list of FacetIndexValuesResponseIndex entries, and equality, hash and text form
 * depend on that list alone. The no-argument constructor leaves the list null. The decoding
 * constructor stores it only when bit 0 of its seen mask is set. childSerializers supplies the
 * serializer used for the list's elements, built around
 * FacetIndexValuesResponseIndexSerializer.INSTANCE.
 */
package com.datadog.facet.index;

import Dv.k;

import app.facet8.FacetIndexValuesResponseCompanion;
import app.facet8.FacetIndexValuesResponseIndexSerializer;

import serial.core.a_2;

@pw.g
public final /* data */ class FacetIndexValuesResponse {
    public static final FacetIndexValuesResponseCompanion Companion = new FacetIndexValuesResponseCompanion();

    @org.jetbrains.annotations.Nullable
    public final java.util.List<com.datadog.facet.index.FacetIndexValuesResponseIndex> indexes;

    public FacetIndexValuesResponse() {
        super();
        this.indexes = null;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof com.datadog.facet.index.FacetIndexValuesResponse)) return false;
        com.datadog.facet.index.FacetIndexValuesResponse other = (com.datadog.facet.index.FacetIndexValuesResponse) obj;
        if (!k.b(this.indexes, other.indexes)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // A null list hashes to 0, so every instance built without indexes shares the hash 0.
        return this.indexes == null ? 0 : this.indexes.hashCode();
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // For an instance with no list this gives "FacetIndexValuesResponse(indexes=null)".
        return "FacetIndexValuesResponse(indexes=" + this.indexes + ')';
    }

    /**
     * Single entry, for the one field, built from the element serializer of
     * FacetIndexValuesResponseIndex.
     */
    public static final a_2[] childSerializers = {new tw.d_2(FacetIndexValuesResponseIndexSerializer.INSTANCE, 0)};

    // Bit 0 of "seen" tells whether "indexes" was present in the decoded input.
    public FacetIndexValuesResponse(int seen, @org.jetbrains.annotations.Nullable java.util.List<com.datadog.facet.index.FacetIndexValuesResponseIndex> indexes) {
        super();
        // With seen = 0 the passed list is ignored even when it is non-null; with seen = 1 it is
        // stored as given, null included.
        if ((seen & 0x1) == 0) {
            this.indexes = null;
        } else {
            this.indexes = indexes;
        }
    }
}
