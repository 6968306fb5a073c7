package app.refresh

import app.core3.FacetSupport
import app.monitor11.ScaleValue
import app.poller.TimeRangeControllerImpl
import app.tooltip.TooltipState
import app.ui.holder.TaggedHolder
import app.zalleLix.WorkSchedulerCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

/**
 * The monitor detail chart's zoom loader: `second` is the channel the pinch gesture sends its
 * [ScaleValue]s into (the outage StateMapper's kind 1, which ZoomTouchListener builds), `first` the
 * time range controller. Each zoom, with whether the chart's tooltip shows, goes to the first
 * commit's WorkSchedulerCoroutine kind 2, which scales the controller's range when no tooltip shows.
 */
fun RefreshLoader(tooltip: TooltipState, controller: TimeRangeControllerImpl, scope: CoroutineScope): TaggedHolder {
    val zoom = FacetSupport.createDropOldestChannel<ScaleValue>()
    @Suppress("UNCHECKED_CAST")
    val scale = WorkSchedulerCoroutine(controller, null, 2) as suspend (Any?, Any?) -> Unit
    combine(zoom, tooltip.isTooltipActive, scale).launchIn(scope)
    return TaggedHolder(controller, 28, zoom)
}
