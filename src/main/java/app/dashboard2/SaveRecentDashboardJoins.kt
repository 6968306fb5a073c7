package app.dashboard2

import app.home.ItemType
import app.origin.Origin
import com.datadog.dashboard.type.DashboardType
import kotlinx.datetime.Instant

/**
 * A dashboard's descriptor from its id, its path key and its type, every other part unset, for the
 * named-argument call (DashboardDescriptor's Java constructors take none).
 */
@Suppress("FunctionName")
internal fun DashboardDescriptor(id: String, path: String, type: DashboardType?): app.dashboard3.DashboardDescriptor =
    app.dashboard3.DashboardDescriptor(id, path, null, type, null, null, null, null, null, null, null, null, null)

/**
 * A recents entry for the named-argument call (TimeOrderedEntry's Java constructor takes none): [icon] is the
 * line under the title (its subtitle, as the dashboard list's own recents records fill it), [path] its url path,
 * [lastAccessed] its visit time.
 */
@Suppress("FunctionName")
internal fun TimeOrderedEntry(
    id: String,
    title: String?,
    icon: String?,
    type: ItemType,
    path: String,
    lastAccessed: Instant,
    lastUpdated: Instant,
    origin: Origin,
): app.home.TimeOrderedEntry = app.home.TimeOrderedEntry(id, title, icon, type, path, lastUpdated, lastAccessed, origin)
