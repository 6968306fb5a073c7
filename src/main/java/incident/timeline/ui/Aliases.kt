package incident.timeline.ui

/** The timeline list's items and positions under the names the incident flow stages use. */
typealias TimelineItem = app.incident.state2.TimelineEntry
typealias TimelineDateHeader = app.incident.state2.Header
typealias TimelineEntryItem = app.incident.state2.Item
typealias TimelineErrorItem = app.incident.state2.ErrorEntry
typealias TimelineConnector = app.incident.state2.StateTransition
typealias TimelineMiddle = app.incident.state2.InBetween
typealias TimelineEnd = app.incident.state2.Last
typealias TimelineStart = incident.First
typealias TimelineHidden = incident.Single
