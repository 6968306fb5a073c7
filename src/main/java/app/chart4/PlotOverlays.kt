package app.chart4

import chart.EntityGroup
import kotlinx.coroutines.flow.MutableSharedFlow
import normalize.EntityNormalizer
import java.util.WeakHashMap

/**
 * The chart's overlay items as PlotFlowCoroutine's tooltip index reads them (overlays.items, each scaled with the
 * current plot's normalizer). No source in this tree feeds them: they are held per view model and emit nothing
 * until an item is set.
 */
class ChartOverlays {
    /** The overlay entity groups; the latest one is replayed to a new collector. */
    val items = MutableSharedFlow<EntityGroup>(replay = 1)
}

private val heldOverlays = WeakHashMap<ChartViewModel, ChartOverlays>()

/** The overlays held for this view model (made on first read). */
internal val ChartViewModel.overlays: ChartOverlays
    get() = synchronized(heldOverlays) { heldOverlays.getOrPut(this) { ChartOverlays() } }

/** The group's shapes scaled into the normalizer's frames (app.core3.ScreenUtils.scaleEntityGroup). */
internal fun EntityGroup.scaledBy(normalizer: EntityNormalizer): EntityGroup =
    app.core3.ScreenUtils.scaleEntityGroup(normalizer, this)
