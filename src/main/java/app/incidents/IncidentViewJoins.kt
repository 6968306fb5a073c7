// The incident detail's view controller under the name app/compose/ui/FlowTransformCollector.kt (kind 4) gives
// it: TransformingFlow hands that kind the fragment's app.flow.CallState (the ten-holder constructor), whose
// refresh holder (a ComponentHolder2 over the SwipeRefreshLayout) shows the loading state.
package app.incidents

typealias IncidentViewController = app.flow.CallState

/** The holder whose visibility follows the content's loading flag: the pull-to-refresh holder. */
val app.flow.CallState.component: Any?
    get() = refreshHolder
