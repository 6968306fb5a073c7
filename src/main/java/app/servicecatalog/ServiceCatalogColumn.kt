package app.servicecatalog

/**
 * The stats columns that ServiceCatalogFetcher asks the APM entities endpoint for (filter[columns]):
 * one per field of ServiceCatalogResponse.Stats, [key] being that field's name in the response.
 */
enum class ServiceCatalogColumn(val key: String) {
    Operation("operation"),
    Hits("hits"),
    Errors("errors"),
    ErrorsPercentage("errors_percentage"),
    TotalDuration("total_duration"),
    RequestsPerSecond("requests_per_second"),
    LatencyAverage("latency_avg"),
    LatencyP50("latency_p50"),
    LatencyP75("latency_p75"),
    LatencyP90("latency_p90"),
    LatencyP95("latency_p95"),
    LatencyP99("latency_p99"),
    LatencyMax("latency_max"),
}
