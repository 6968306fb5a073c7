package app.synthetics.assertion

/**
 * The aggregator of a monitor's query, by its type (for example "pct_by_status").
 */
data class AggregatorInfo(@JvmField val type: String)
