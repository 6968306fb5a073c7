package transforms

/**
 * The flow step that FacetRepository builds over its loaded results, `ScopedFlowTransform(flow, repository, 3)`:
 * app.flow4.FlowAdapter's (flow, payload, tag) form, whose default tag hands each loaded service to
 * CoroutineStep kind 7 with the repository (the service's web URL).
 */
typealias ScopedFlowTransform = app.flow4.FlowAdapter
