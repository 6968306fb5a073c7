package widget

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlinx.coroutines.flow.FlowCollector
import sprites.CanvasDrawer

/**
 * An R8-merged flow collector of the widgets, written from its callers; [kind] picks the body.
 * Kind 1 (the widget chart's bitmap upload) draws each collected list of chart painters (axes,
 * series) onto [target], the widget's bitmap, in list order.
 */
class RemoveWidgetContinuation(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val canvas = Canvas(target as Bitmap)
        for (painter in value as List<*>) {
            (painter as CanvasDrawer).drawOnCanvas(canvas)
        }
    }
}
