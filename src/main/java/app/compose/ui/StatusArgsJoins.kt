package app.compose.ui

import app.monitor.destination.MonitorsDestination
import app.origin.Visit

/**
 * The id of the source a monitor list was opened from (its origin's source: a service and its id), under the
 * name ScreenContentLambda's monitor-list branch reads: a source-typed origin gets a fixed query around it.
 */
internal val MonitorsDestination.id: String?
    get() = (origin as? Visit)?.source?.id
