/*
 * Holds one index entry with a nullable name, and equality, hash and text form depend on that name
 * alone. The no-argument constructor leaves the name null. The decoding constructor sets it only
 * when bit 0 of its seen mask is set.
 */
package com.datadog.facet.index;

import Dv.k;

import app.facet8.FacetIndexValuesResponseIndexCompanion;

@pw.g
public final /* data */ class FacetIndexValuesResponseIndex {
    public static final FacetIndexValuesResponseIndexCompanion Companion = new FacetIndexValuesResponseIndexCompanion();

    @org.jetbrains.annotations.Nullable
    public final java.lang.String name;

    public FacetIndexValuesResponseIndex() {
        super();
        this.name = null;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof com.datadog.facet.index.FacetIndexValuesResponseIndex)) return false;
        com.datadog.facet.index.FacetIndexValuesResponseIndex other = (com.datadog.facet.index.FacetIndexValuesResponseIndex) obj;
        if (!k.b(this.name, other.name)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // A null name hashes to 0, so instances built without a name share one hash.
        return this.name == null ? 0 : this.name.hashCode();
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Example: name "main" gives "FacetIndexValuesResponseIndex(name=main)", and no name gives
        // "name=null".
        return "FacetIndexValuesResponseIndex(name=" + this.name + ')';
    }

    // Bit 0 of "seen" tells whether "name" was present in the decoded input.
    public FacetIndexValuesResponseIndex(@org.jetbrains.annotations.Nullable java.lang.String name, int seen) {
        super();
        // The argument order here is name first and mask second, the reverse of
        // FacetIndexValuesResponse's decoding constructor, so callers must not swap them.
        if ((seen & 0x1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }
}
