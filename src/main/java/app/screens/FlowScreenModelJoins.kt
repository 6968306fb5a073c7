package app.screens

/**
 * The combined screen state holder under the name the widget screen imports: its on-call screen
 * (scope, outage, facets, core, tab state, urgency store, shifts, schedules) and its page detail
 * (scope, outage, responder, page store) are two of screens.ScreenStateHolder's constructors.
 */
typealias FlowScreenModel = screens.ScreenStateHolder
