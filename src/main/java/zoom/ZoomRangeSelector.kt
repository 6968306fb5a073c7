package zoom

import app.timerange3.TimeRangeController

/**
 * The time range controller under the name its zoom merge casts it to (StateTransformContinuation
 * case 11, created by TimeRangeController).
 */
typealias ZoomRangeSelector = TimeRangeController

/** The share of the range a zoom step may move an edge by, times four: the controller's zoom factor (a guess, 1.5). */
val TimeRangeController.viewportWidth: Float
    get() = zoomFactor
