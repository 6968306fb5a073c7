package com.datadog.dashboard.detail.js

import app.dashboard3.DashboardDescriptor
import app.dashboard4.copy
import kotlinx.datetime.Instant
import time.range.TimeRange

/**
 * The descriptor's copy with other template variables, in the named form the JS bridge's "open
 * full-screen widget" message uses (the Java descriptor has no Kotlin copy).
 */
internal fun DashboardDescriptor.copy(templateVariables: Map<*, *>): DashboardDescriptor =
    withTemplateVariables(templateVariables)

/**
 * The descriptor's copy with the template variables and the time frame that the page's "open full-screen widget"
 * message carries: the frame's range, live unless the frame is paused.
 */
internal fun DashboardDescriptor.copy(
    templateVariables: Map<*, *>,
    timeFrame: `DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage`.TimeFrame,
): DashboardDescriptor = withTemplateVariables(templateVariables).copy(
    type, mobileEmbedView, !timeFrame.paused,
    TimeRange(Instant.fromEpochMilliseconds(timeFrame.start), Instant.fromEpochMilliseconds(timeFrame.end)),
)
