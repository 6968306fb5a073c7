package app.chart4

import chart.EntityGroup
import kotlinx.coroutines.flow.MutableStateFlow
import normalize.EntityNormalizer
import java.util.WeakHashMap

/**
 * The chart's overlay items as PlotFlowCoroutine's tooltip index reads them (overlays.items, each scaled with the
 * current plot's normalizer). No source in this tree feeds them: they are held per view model and give none
 * (null: nothing selected, the service graph's tooltip sprite draws nothing) until an item is set.
 */
class ChartOverlays {
    /** The overlay entity group, null while there is none; the latest one is replayed to a new collector. */
    val items = MutableStateFlow<EntityGroup?>(null)
}

private val heldOverlays = WeakHashMap<ChartViewModel, ChartOverlays>()

/** The overlays held for this view model (made on first read). */
internal val ChartViewModel.overlays: ChartOverlays
    get() = synchronized(heldOverlays) { heldOverlays.getOrPut(this) { ChartOverlays() } }

/** The group's shapes scaled into the normalizer's frames (app.core3.ScreenUtils.scaleEntityGroup); none stays none. */
internal fun EntityGroup?.scaledBy(normalizer: EntityNormalizer): EntityGroup? =
    this?.let { app.core3.ScreenUtils.scaleEntityGroup(normalizer, it) }
