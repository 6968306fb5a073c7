package app.poller

/** What set the current time selection (Live, Fixed, Scale, Translate), under the name the dashboard providers use. */
typealias TimeRangeMode = SelectionSource
