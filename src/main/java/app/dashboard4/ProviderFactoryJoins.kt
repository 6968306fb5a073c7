package app.dashboard4

import app.dashboard2.DashboardDetail
import app.dashboard2.DashboardDetailViewModel
import app.dashboard3.DashboardDescriptor
import com.datadog.dashboard.type.DashboardType
import app.poller.SelectionSource
import app.poller.TimeSelectionEvent
import time.range.TimeRange

/*
 * The loaded dashboard, the time controller's state and the descriptor copy under the names the dashboard share
 * action (ProviderFactory mode 0) reads them by.
 */

/** The loaded dashboard of the detail's state. */
val DashboardDetailViewModel.dashboard: DashboardDetail
    get() = detail

/** What set the current time selection (Live for a live selection). */
val TimeSelectionEvent.mode: SelectionSource
    get() = source

/**
 * A copy of the descriptor with the given dashboard type, embedded full-screen view flag (mobileEmbedView), live
 * flag and time range; every other field is kept.
 */
fun DashboardDescriptor.copy(
    dashboardType: DashboardType?,
    isFullscreen: Boolean?,
    isLive: Boolean?,
    timeRange: TimeRange?,
): DashboardDescriptor = DashboardDescriptor(
    id, path, queryParameters, dashboardType, title, utcOverride, tileFocus, fullscreenWidget, isFullscreen, isLive,
    timeRange, referrer, allowedFullscreenTypes, templateVariables
)
