/*
 * Immutable value pairing a TimeRange with a Pair of parameters; equality and hashing cover both
 * fields, so keys built from equal parts match.
 */
package app.alerts;

import time.range.TimeRange;
import kotlin.Pair;

public final class FetchCacheKey {
    public final TimeRange timeRange;
    public final Pair parameters;

    public FetchCacheKey(TimeRange timeRange, Pair parameters) {
        Dv.k.g(timeRange, "timeRange");
        Dv.k.g(parameters, "parameters");
        this.timeRange = timeRange;
        this.parameters = parameters;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchCacheKey)) {
            return false;
        }

        FetchCacheKey key = (FetchCacheKey) obj;
        return Dv.k.b(this.timeRange, key.timeRange) &&
               Dv.k.b(this.parameters, key.parameters);
    }

    @Override
    public int hashCode() {
        // Example: with parameters hashing to 5 and timeRange to 2, the result is 5 + 2 * 31 = 67;
        // int overflow wraps silently.
        return this.parameters.hashCode() + this.timeRange.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "FetchCacheKey(timeRange=" + this.timeRange + ", parameters=" + this.parameters + ")";
    }
}
