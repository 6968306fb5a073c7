package com.datadog.slo.history

import slohistory.Value
import time.range.TimeRange

/**
 * The spans of [value] over [timeRange], the part covered by a correction range marked corrected
 * (SloHistoryCorrector.applyCorrection).
 */
@Suppress("UNCHECKED_CAST")
fun createSpans(correctionRanges: List<TimeRange>, value: Value, timeRange: TimeRange): List<SloHistorySpan> =
    SloHistoryCorrector.applyCorrection(correctionRanges, value, timeRange) as List<SloHistorySpan>
