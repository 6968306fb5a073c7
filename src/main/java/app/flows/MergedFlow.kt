package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Written from its one user (it was missing): the upstream's values, each mapped through a suspend
 * transform (Flow.map), as app.coroutines2.FlowUtils.mapWith builds it for app.dispatch4.HomeViewModel
 * (the saved-view values mapped through the view model's step).
 */
class MergedFlow(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?) : Flow<Any?> by upstream.map(transform)
