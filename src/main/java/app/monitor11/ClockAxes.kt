@file:JvmName("ClockAxes")

package app.monitor11

import app.compose.ui.createAxis
import app.rowview.ServiceHolder
import chart.AxisX
import time.range.TimeRange

/**
 * The sheet clock's x axis for [timeRange], from the view model's tick formatter (its eventBus, a
 * ServiceHolder of tag 19, the same formatter ChartStyle keeps as its cache).
 */
fun ServiceHolder.computeAxis(timeRange: TimeRange): AxisX = createAxis(timeRange)
