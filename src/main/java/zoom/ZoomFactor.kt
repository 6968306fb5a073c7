package zoom

import app.timerange3.TimeRangeController

/**
 * The time range controller under the name the zoom step casts it to (FlowMapper kind 1, which
 * TransformingFlow creates with the controller): how much a zoom step scales the visible range.
 */
typealias ZoomFactor = TimeRangeController

/** The zoom step's scale (the controller's zoom factor, 1.5): above 1 widens the range. */
val TimeRangeController.factor: Double
    get() = zoomFactor.toDouble()
