package assertion

/** Name used by the monitor params for the query aggregator: the app's AggregatorInfo. */
typealias Aggregator = app.synthetics.assertion.AggregatorInfo
