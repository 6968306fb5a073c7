package layout

import app.core3.ContentTriggerLimiter

/** The home-screen cell counts of a widget's size. */
object WidgetCells {
    /** The number of cells that [size] dp spans (ContentTriggerLimiter.estimateBatchCount: 110 dp and less is one). */
    @JvmStatic
    fun columns(size: Int): Int = ContentTriggerLimiter.estimateBatchCount(size)
}
