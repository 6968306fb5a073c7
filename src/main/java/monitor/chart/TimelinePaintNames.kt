package monitor.chart

import android.graphics.Paint

/** A timeline part's [Detail] under the names that [TimelinePaintSelector] reads. */
internal typealias MonitorGroupTimeline = Detail

/** A part that shows a monitor status: [MonitorStatusState]. */
internal typealias PatternContent = MonitorStatusState

/** A part with no status data, drawn in the disabled paint: [NoDataState]. */
internal typealias PatternEmpty = NoDataState

/** A part during a downtime, drawn in the tiled pattern paint: [DowntimeState]. */
internal typealias PatternLoaded = DowntimeState

/** The tiled pattern paint ([ChartPaintConfig.patternPaint]) under the name the selector reads. */
internal val ChartPaintConfig.shaderPaint: Paint
    get() = patternPaint
