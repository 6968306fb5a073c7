package com.datadog.slo.time

import java.time.ZoneId
import java.util.Locale
import kotlinx.datetime.Instant
import time.range.TimeRange

/** The key of this time in the API ("7d", … "month_to_date"): the key SloTimeKt.toKey gives. */
fun SloTime.toApiKey(): String = SloTimeKt.toKey(this)

/** The range this calendar window covers at [now] (SloWindowRangeKt.windowRange). */
fun SloTime.Window.windowRange(now: Instant, zoneId: ZoneId, locale: Locale): TimeRange =
    SloWindowRangeKt.windowRange(this, now, zoneId, locale)
