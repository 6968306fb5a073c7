/*
 * An immutable value holding the paging state, the applied facet map and the applied time range
 * from a filter change. equals and hashCode both cover all three fields, so two instances are
 * equal exactly when each field is equal.
 */
package app.oncall2;

import app.coroutines3.PagingState;

import java.util.Map;

import maps.Binder2;

import time.range.TimeRange;

public final class Arguments {
    public final PagingState facetValues;
    public final Map appliedFacets;
    public final TimeRange appliedTime;

    /**
     * The parameter order (time, paging state, facets) differs from the field order, so callers
     * must pass the range first.
     */
    public Arguments(TimeRange appliedTime, PagingState facetValues, Map appliedFacets) {
        Dv.k.g(facetValues, "facetValues");
        Dv.k.g(appliedFacets, "appliedFacets");
        Dv.k.g(appliedTime, "appliedTime");
        this.facetValues = facetValues;
        this.appliedFacets = appliedFacets;
        this.appliedTime = appliedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Arguments)) {
            return false;
        }
        Arguments arguments = (Arguments) obj;
        if (!Dv.k.b(this.facetValues, arguments.facetValues)) {
            return false;
        }
        if (!Dv.k.b(this.appliedFacets, arguments.appliedFacets)) {
            return false;
        }
        if (!Dv.k.b(this.appliedTime, arguments.appliedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is facetValues' hash times 31, mixed with appliedFacets through
        // Binder2.mixHash, then appliedTime's hash is added. It stays consistent with equals as
        // long as each field's hashCode agrees with its own equals.
        return this.appliedTime.hashCode() + Binder2.mixHash(this.facetValues.hashCode() * 31, 31, this.appliedFacets);
    }

    @Override
    public final String toString() {
        return "Arguments(facetValues=" + this.facetValues + ", appliedFacets=" + this.appliedFacets + ", appliedTime=" + this.appliedTime + ")";
    }
}
