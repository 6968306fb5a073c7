package timeselection

/**
 * The monitor group status flow under the name its range merge casts it to
 * (StateTransformContinuation case 9, created by MonitorGroupStatusFlow).
 */
typealias TimeRangeSynchronizer = app.collect.MonitorGroupStatusFlow

/** How far, as a share of the range, the start may move before the range is re-anchored: the flow's threshold (0.2). */
val app.collect.MonitorGroupStatusFlow.shiftTolerance: Float
    get() = threshold
