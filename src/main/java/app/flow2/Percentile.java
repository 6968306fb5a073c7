package app.flow2;

/**
 * Latency percentile that service latency graphs are requested for. MetricsKt.percentileLabel
 * labels the constants in this order: p50, p75, p90, p95, p99, max.
 */
public enum Percentile {
    P50,
    P75,
    P90,
    P95,
    P99,
    Max
}
