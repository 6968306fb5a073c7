/*
 * Immutable pairing of a TimeRange with the map of applied facets. Equality, hashing and toString
 * all take both fields into account.
 */
package app.datadog.api2;

import time.range.TimeRange;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Arguments {
    public final Map appliedFacets;
    public final TimeRange timeRange;

    /**
     * Both arguments throw on null, which lets hashCode call them unchecked. The map is stored by
     * reference, not copied.
     */
    public Arguments(TimeRange timeRange, Map map) {
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        Intrinsics.checkNotNullParameter(map, "appliedFacets");
        this.timeRange = timeRange;
        this.appliedFacets = map;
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
        return Intrinsics.areEqual(this.timeRange, arguments.timeRange) && Intrinsics.areEqual(this.appliedFacets, arguments.appliedFacets);
    }

    @Override
    public final int hashCode() {
        // Computed as the timeRange hash times 31 plus the map hash. For example, hashes of 3 and
        // 10 give 93 + 10 = 103.
        return this.appliedFacets.hashCode() + (this.timeRange.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Arguments(timeRange=" + this.timeRange + ", appliedFacets=" + this.appliedFacets + ")";
    }
}
