package app.stats;

/**
 * A statistic that resources and services can be shown and sorted by (latency, error rate, error
 * count, requests, ...).
 */
public abstract class ResourceStat {
}
