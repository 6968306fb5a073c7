package app.flowops

import app.flow.operators.FlowOperatorAdapter
import kotlinx.coroutines.flow.Flow

/**
 * The flow operator over an upstream flow, picked by kind, under the name HomeViewModel uses
 * (kind 6 there: the nulls of its saved-views pipeline dropped). Hands on to
 * [FlowOperatorAdapter], which holds every kind; a class rather than a typealias, so the Java
 * caller can build it.
 */
class FlowAdapter(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by FlowOperatorAdapter(upstream, kind)
