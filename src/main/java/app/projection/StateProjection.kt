package app.projection

/**
 * The monitor screen's projections of its load state (MonitorViewModel's kinds 18 to 25: the
 * loaded states, their detail info, the error, whether it is loading): the tree's FlowMapper, whose
 * kinds of the same numbers map a state flow through those MappingCollector and
 * MonitorTypeFilterCollector steps.
 */
typealias StateProjection = app.coroutines.FlowMapper
