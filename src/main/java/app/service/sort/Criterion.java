package app.service.sort;

/**
 * What a service list is sorted by. ActionUtils.sortOrderFor lists every kind: Requests, Errors,
 * Throughput, Name, Apdex, Latency, Other and Unknown.
 */
public abstract class Criterion {
}
