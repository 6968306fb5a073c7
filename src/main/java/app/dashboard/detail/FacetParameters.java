/*
 * Value key of a facet prefix and a period, compared by the prefix text and by Duration2.isEqual
 * on the period.
 */
package app.dashboard.detail;

import app.duration.Duration2;
import app.hashing.BooleanHashing;
import app.jvm.Intrinsics;

public final class FacetParameters {
    public final String facetPrefix;
    public final long period;

    public FacetParameters(String str, long j) {
        Intrinsics.checkNotNullParameter(str, "facetPrefix");
        this.facetPrefix = str;
        this.period = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacetParameters)) {
            return false;
        }
        FacetParameters facetParameters = (FacetParameters) obj;
        return Intrinsics.areEqual(this.facetPrefix, facetParameters.facetPrefix) && Duration2.isEqual(this.period, facetParameters.period);
    }

    public final int hashCode() {
        int durationInit = Duration2.INIT;
        // Mixes the constant hash of 100 with the prefix hash and the period, the same two fields
        // equals compares.
        return Integer.hashCode(100) + BooleanHashing.hashLong((this.facetPrefix.hashCode() * 31 * 31) + 0, 31, this.period);
    }

    public final String toString() {
        // The query is printed empty and the limit as 100; neither is stored in a field.
        return "Parameters(facetPrefix=" + this.facetPrefix + ", query=, period=" + Duration2.format(this.period) + ", limit=100)";
    }
}
