package app.json.adapters

import app.geometry.Bounds
import time.range.TimeRange

/**
 * [ScrollAndRangeUtils.toRange] (a time range's bounds) as the extension the chart's Kotlin files
 * (app.chart4's plot coroutines) import.
 */
fun TimeRange.toRange(): Bounds = ScrollAndRangeUtils.toRange(this)
