/*
 * Wraps a facet key's name as a non-null string. Equality and hash follow the name, and toString
 * returns the bare name, so the key can be used wherever its text is wanted.
 */
package com.datadog.facet.key;

import Dv.k;

import facet.serialization.FacetKeyCompanion;

@pw.g
public final /* data */ class FacetKey {
    public static final FacetKeyCompanion Companion = new FacetKeyCompanion();

    @org.jetbrains.annotations.NotNull
    public final java.lang.String name;

    public FacetKey(@org.jetbrains.annotations.NotNull java.lang.String name) {
        super();
        this.name = name;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof com.datadog.facet.key.FacetKey)) return false;
        com.datadog.facet.key.FacetKey other = (com.datadog.facet.key.FacetKey) obj;
        if (!k.b(this.name, other.name)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Unlike the other data classes here, the text form has no class prefix: a key named
        // "urgency" prints as just "urgency".
        return this.name;
    }
}
