// Stand-in: kotlinx-coroutines' SafeFlow (the class behind the flow { } builder) under the invented name that
// app.core.bridge.Detail (kind 24) and app.flow.IncidentDetailFragment build it by: a cold flow that runs its
// block for each collector. Hands on to the real flow builder.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow running [block] for each collector. */
class LambdaFlow(block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow({ block(this) })
