/*
 * Immutable value describing a navigation target on the services screen. It holds an optional
 * facet map, time range and text query, plus a time selection type and a referrer. Equality,
 * hashing and the text form cover all five fields. The second constructor builds a default target
 * from just a time range and a query.
 */
package app.services;

import Dv.k;

import timeselection.SelectionType;

import time.range.TimeRange;

import app.referrer.Referrer;

import java.util.Map;

public final class ServicesDestination {
    public final Map facets;
    public final TimeRange timeRange;
    public final SelectionType timeSelectionType;
    public final String query;
    public final Referrer referrer;

    public ServicesDestination(
            Map facets,
            TimeRange timeRange,
            SelectionType timeSelectionType,
            String query,
            Referrer referrer) {
        // hashCode calls hashCode on timeSelectionType without a null guard, so this field must
        // not be null.
        k.g(timeSelectionType, "timeSelectionType");
        this.facets = facets;
        this.timeRange = timeRange;
        this.timeSelectionType = timeSelectionType;
        this.query = query;
        this.referrer = referrer;
    }

    // Default-argument constructor: bits set in mask replace the given values with their defaults.
    public ServicesDestination(int mask, TimeRange timeRange, String query) {
        // Mask 2 keeps the query but drops the time range, mask 8 drops the query, and mask 10
        // drops both; facets are always null, the selection type is Live and the referrer is
        // Internal whatever the mask. No other bits are read.
        this(null, (mask & 2) != 0 ? null : timeRange, SelectionType.Live, (mask & 8) != 0 ? null : query,
                Referrer.Internal);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServicesDestination)) {
            return false;
        }
        ServicesDestination that = (ServicesDestination) other;
        
        if (!k.b(facets, that.facets)) {
            return false;
        }
        if (!k.b(timeRange, that.timeRange)) {
            return false;
        }
        // Selection type and referrer are compared by reference, while the other fields go through
        // k.b.
        if (timeSelectionType != that.timeSelectionType) {
            return false;
        }
        if (!k.b(query, that.query)) {
            return false;
        }
        if (referrer != that.referrer) {
            return false;
        }
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, and null fields add 0; with only the
        // selection type present, hashing to S, the result steps 0, 0, S, 31S, 961S.
        int result = 0;
        
        if (facets != null) {
            result = facets.hashCode();
        }
        
        result *= 31;
        if (timeRange != null) {
            result += timeRange.hashCode();
        }
        
        result *= 31;
        result += timeSelectionType.hashCode();
        
        result *= 31;
        if (query != null) {
            result += query.hashCode();
        }
        
        result *= 31;
        if (referrer != null) {
            result += referrer.hashCode();
        }
        
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServicesDestination(");
        sb.append("facets=");
        sb.append(facets);
        sb.append(", ");
        sb.append("timeRange=");
        sb.append(timeRange);
        sb.append(", ");
        sb.append("timeSelectionType=");
        sb.append(timeSelectionType);
        sb.append(", ");
        sb.append("query=");
        sb.append(query);
        sb.append(", ");
        sb.append("referrer=");
        sb.append(referrer);
        sb.append(')');
        
        return sb.toString();
    }
}
