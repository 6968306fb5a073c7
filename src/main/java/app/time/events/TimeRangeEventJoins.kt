// The time selection event under the name app/compose/ui/FlowTransformCollector.kt (kind 25) gives it: the
// dashboard detail's time controller builds its configuration from an app.poller.TimeSelectionEvent.
package app.time.events

typealias TimeRangeEvent = app.poller.TimeSelectionEvent
