package detail

import com.datadog.dashboard.type.DashboardType
import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValue
import com.datadog.saved.view.SavedView
import kotlinx.datetime.Instant

/**
 * One dashboard's detail (app.dashboard2.DashboardDetail) as the dashboard request (ComponentHolder's
 * loadPatchDashboard) builds it: its facets with their selected values, the presets as saved views and the
 * widgets grouped by definition.
 */
fun DashboardDetail(
    id: String,
    title: String,
    isFavorite: Boolean,
    type: DashboardType?,
    createdAt: Instant?,
    modifiedAt: Instant?,
    facets: Map<Facet, List<FacetValue>>,
    savedViews: List<SavedView>,
    widgets: Map<*, *>,
): app.dashboard2.DashboardDetail =
    app.dashboard2.DashboardDetail(id, title, isFavorite, type, createdAt, modifiedAt, facets, ArrayList(savedViews), widgets)
