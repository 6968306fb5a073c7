package stats

/** The latency percentiles of a service's stats (app.flow2.Percentile), under the name some Kotlin callers import. */
typealias Percentile = app.flow2.Percentile
