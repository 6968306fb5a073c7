/*
 * Builds the cell list for the monitors screen from the current state, with the mode choosing
 * which list. Mode 0 renders the search results and returns null while the search content is not a
 * loaded list. Any other mode renders the main list, preceded by a row with one facet pill per
 * status, a "No Monitors found" banner when there are no cells, and optionally a widget banner.
 */
package monitors.status

import app.coroutines3.ErrorMarker
import app.druids.DruidsFacetPill
import app.druids.DruidsFacetPills
import app.druids.PillMode
import monitors.widgetbanner.MonitorWidgetBannerCell
import app.monitor.status.allStatuses
import app.monitor.status.toApiName
import app.monitor.status.toLabel
import app.monitors.MonitorsScreenInteraction
import app.monitors.MonitorsScreenState
import app.ui.banner.VerticalBanner
import com.datadog.monitor.MonitorListLoaded
import kotlinx.collections.immutable.toPersistentList

class MonitorListLoader(
    private val parent: MonitorsStateMapper,
    private val state: MonitorsScreenState,
    private val mode: Int
) : (ErrorMarker) -> Any? {
    override fun invoke(page: ErrorMarker): Any? {
        when (mode) {
            0 -> {
                val content = state.listSearch.searchContent.value
                val loaded = content as? MonitorListLoaded
                // Search cells are built with the errorFormatter interaction, while list cells use
                // coreInteraction.
                return loaded?.let { parent.buildCells(it.monitors, parent.listSearchInteraction.errorFormatter) }
            }
            else -> {
                // The list content must already be a MonitorListLoaded value; any other value
                // makes this cast throw.
                val loaded = state.listSearch.listContent.value as MonitorListLoaded
                val list = parent.buildCells(loaded.monitors, parent.listSearchInteraction.coreInteraction)
                var banner: VerticalBanner? = VerticalBanner(text = "No Monitors found")
                // The banner stays only when no cells were built, and it travels inside the pill
                // row.
                if (list.isNotEmpty()) banner = null
                return buildList<Any> {
                    // When no counts are known, every pill shows "-" instead of a number.
                    val counts = state.statuses ?: emptyMap()
                    val interaction: MonitorsScreenInteraction = parent.facetInteraction
                    // Pills follow the order of allStatuses, count as selected when their status
                    // is in selectedStatuses, and all share the onStatusChanged handler.
                    val pillsList = allStatuses.map { status ->
                        DruidsFacetPill(
                            status.toApiName(),
                            status.toLabel(),
                            counts[status]?.toString() ?: "-",
                            status.toBackgroundColor(),
                            status in state.selectedStatuses,
                            null,
                            interaction.onStatusChanged
                        )
                    }
                    val pills = pillsList.toPersistentList()
                    val facetPills = DruidsFacetPills(pills, PillMode.FitWidth)
                    add(MonitorFacetPills(facetPills, banner))
                    // the widget banner is only offered when monitors were found
                    if (state.showWidgetBanner && banner == null) {
                        val onAdd = interaction.onClickAddWidget
                        val onClose = interaction.onDismissBanner
                        add(MonitorSavedViewBanner(MonitorWidgetBannerCell(onAdd, onClose)))
                    }
                    // The monitor cells come after the pill row and any widget banner.
                    addAll(list)
                }
            }
        }
    }
}
