package monitor.chart

import android.graphics.Paint
import chart.frame.Frame
import kotlin.math.roundToInt

internal class TimelinePaintSelector(
    private val config: ChartPaintConfig,
    private val alpha: Double,
) : (Frame) -> Paint {
    override fun invoke(frame: Frame): Paint {
        // Frame ids must be MonitorGroupTimeline or the cast throws; the when covers every
        // subtype; Detail is not sealed, so the else throws as a sealed when would.
        return when (val id = frame.id as MonitorGroupTimeline) {
            is PatternContent -> config.statusPaints.getValue(id.status)
            is PatternEmpty -> config.disabledPaint.apply { setAlpha((this@TimelinePaintSelector.alpha * 255).roundToInt()) }
            is PatternLoaded -> config.shaderPaint
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
