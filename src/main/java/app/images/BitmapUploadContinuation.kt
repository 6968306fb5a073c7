package app.images

import android.graphics.Bitmap
import app.chart.render.ChartStyle
import app.flow.operators.FlowOperatorAdapter
import kotlinx.coroutines.CoroutineScope
import widget.RemoveWidgetContinuation

/**
 * The returned block suspends until the adapted chart data flow completes.
 */
internal fun bitmapUpload(
    chart: ChartStyle,
    bitmap: Bitmap,
): suspend CoroutineScope.() -> Unit = {
    FlowOperatorAdapter(chart.dataFlow, 5).collect(RemoveWidgetContinuation(1, bitmap))
}

/** The block runBlocking runs to draw a widget chart: bitmapUpload for the chart and its bitmap. */
class BitmapUploadContinuation(
    private val chart: ChartStyle,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bitmapUpload(chart, bitmap).invoke(scope)
}
