/*
 * Serializable holder for one search query string used by the facet values request. Equality
 * compares the query, and hashCode returns 0 when the query is null.
 */
package com.datadog.log.facet;

import Dv.k;

import app.facets2.LogFacetValuesRequestSearchCompanion;
import app.facets2.LogFacetValuesRequestSearchSerializer;

import serial.core.g;

import strings.StringBuilders;

import oncall3.b0_2;

@g
public final class LogFacetValuesRequestSearch {
    public static final LogFacetValuesRequestSearchCompanion Companion = new LogFacetValuesRequestSearchCompanion();
    public final String query;

    // Used by the serializer; the mask tells which fields were present.
    public LogFacetValuesRequestSearch(String query, int i) {
        // Bit 0 stands for query and is required, so a mask without it goes to b0_2.k. Unlike the
        // sibling classes, the mask here is the second parameter.
        if (1 != (i & 1)) {
            b0_2.k(i, 1, LogFacetValuesRequestSearchSerializer.INSTANCE.e());
            throw null;
        }
        this.query = query;
    }

    public LogFacetValuesRequestSearch(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogFacetValuesRequestSearch)) {
            return false;
        }
        return k.b(this.query, ((LogFacetValuesRequestSearch) obj).query);
    }

    @Override
    public final int hashCode() {
        String query = this.query;
        // A null query hashes to 0, so two instances with a null query give the same hash, as
        // their equality requires.
        if (query == null) {
            return 0;
        }
        return query.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendString(new StringBuilder("LogFacetValuesRequestSearch(query="), this.query, ")");
    }
}
