package selection

/**
 * The monitors screen state holder under the name the filter merge casts it to
 * (StateTransformContinuation case 4, created by ScreenStateHolder).
 */
typealias SelectionMapper = screens.ScreenStateHolder

/** The monitor statuses selected in a facet selection map (ScreenStateHolder.parseMonitorStatuses). */
fun screens.ScreenStateHolder.activeKeys(selections: Map<*, *>): Set<*> =
    screens.ScreenStateHolder.parseMonitorStatuses(selections)
