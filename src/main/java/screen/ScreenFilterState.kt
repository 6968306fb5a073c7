package screen

/**
 * The monitors screen's facet state paired with the monitor statuses picked in its selection
 * (StateTransformContinuation case 4): the same value as app.monitors.FacetSelection, which
 * ScreenStateLambda casts the merged state to.
 */
typealias ScreenFilterState = app.monitors.FacetSelection
