// The notifications screen's state under the name app/compose/ui/FlowTransformCollector.kt (kind 13, the
// next-page trigger) uses; its members under the names read there are in app/compose/ui/FlowTransformJoins.kt.
package app.notifications.feed

/** The notifications feed's screen state: its items, paging flags and error. */
typealias UiConfiguration = notifications.UiState
