/*
 * An immutable record of one service's request statistics in which every field may be null, so an
 * absent metric stays null rather than zero. The latency map is stored twice, as latencies and as
 * metrics, and the same map object sits behind both. equals, hashCode and toString cover the six
 * constructor values and skip the metrics field, which adds nothing because it holds the latencies
 * map.
 */
package app.stats;

import app.hash.Binder2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ServiceStats {
    public final Long errorCount;
    public final Double errorRate;
    public final Long requests;
    public final Map latencies;
    public final Double meanLatency;
    public final Double maxLatency;
    /** latencies under the name the search results read the services' metric keys by. */
    public final Map metrics;

    public ServiceStats(Long l, Double d, Long l2, Map map, Double d2, Double d3) {
        this.errorCount = l;
        this.errorRate = d;
        this.requests = l2;
        this.latencies = map;
        // Same reference as latencies, not a copy: a change made to the passed map shows through
        // both fields.
        this.metrics = map;
        this.meanLatency = d2;
        this.maxLatency = d3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceStats)) {
            return false;
        }
        ServiceStats serviceStats = (ServiceStats) obj;
        // areEqual is null-safe, so two stats whose fields are all null compare equal.
        return Intrinsics.areEqual(this.errorCount, serviceStats.errorCount) && Intrinsics.areEqual(this.errorRate, serviceStats.errorRate) && Intrinsics.areEqual(this.requests, serviceStats.requests) && Intrinsics.areEqual(this.latencies, serviceStats.latencies) && Intrinsics.areEqual(this.meanLatency, serviceStats.meanLatency) && Intrinsics.areEqual(this.maxLatency, serviceStats.maxLatency);
    }

    public final int hashCode() {
        Long l = this.errorCount;
        // A null field contributes 0, and each step multiplies the running total by 31 before
        // adding the next field.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Double d = this.errorRate;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Long l2 = this.requests;
        // The latencies map is folded in through Binder2.combineHash, with the running total and
        // the multiplier 31 passed along.
        int combineHash = Binder2.combineHash((hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.latencies);
        Double d2 = this.meanLatency;
        int hashCode3 = (combineHash + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.maxLatency;
        return hashCode3 + (d3 != null ? d3.hashCode() : 0);
    }

    public final String toString() {
        return "ServiceStats(errorCount=" + this.errorCount + ", errorRate=" + this.errorRate + ", requests=" + this.requests + ", latencies=" + this.latencies + ", meanLatency=" + this.meanLatency + ", maxLatency=" + this.maxLatency + ")";
    }
}
