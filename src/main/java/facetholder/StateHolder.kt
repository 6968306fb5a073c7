package facetholder

/**
 * Written from its caller (it was missing): the merged screen state holder under the name
 * app.actions.ActionTask's kind 5 casts its target to; that action's creator is app.windows.StateHolder
 * (variant 1, the dashboards list, whose quaternary slot is its FacetViewModel).
 */
typealias StateHolder = app.windows.StateHolder
