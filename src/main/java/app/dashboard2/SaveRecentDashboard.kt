/*
 * Records a loaded dashboard in the home screen's recents list. saveRecentDashboard turns the
 * dashboard's id, type and title into a TimeOrderedEntry whose path is the dashboard URL.
 * SaveRecentDashboard is a suspend function object that calls it with its repository.
 */
package app.dashboard2

import app.coroutines.dashboard
import app.dashboard3.DashboardDescriptor
import app.dashboard3.DashboardDetails
import app.dashboard3.DashboardKeyFactory
import app.home.DashboardEntryType
import app.home.TimeOrderedEntry
import app.home2.RecentKind
import app.home6.HomeEntryRepository
import app.origin.Visit
import app.origin.Origin
import app.text.StringBuilders
import app.home.DashboardItemType
import com.datadog.url.Url
import kotlinx.datetime.Clock

suspend fun RemoveWidgetContinuation.saveRecentDashboard(recents: HomeEntryRepository) {
    val dashboard = this.dashboard
    val id = dashboard.id
    val entryType = DashboardEntryType(id)
    val type = dashboard.type
    // The descriptor pairs the id with a key built from the id and type. DashboardDetails turns
    // that descriptor into the URL whose raw form is stored as the entry's path.
    val descriptor = DashboardDescriptor(id, DashboardKeyFactory.buildKey(id, type), type = type)
    val url: Url = DashboardDetails().toUrl(descriptor)
    // One timestamp serves as both lastAccessed and lastUpdated.
    val instant = Clock.System.now()
    val entry = TimeOrderedEntry(
        id = StringBuilders.concat(entryType.kind.prefix, ":", id, "raw"),
        title = dashboard.title,
        icon = DashboardItemType.icon(entryType),
        type = entryType,
        path = url.raw,
        lastAccessed = instant,
        lastUpdated = instant,
        origin = Origin.NONE
    )
    recents.add(RecentKind.Recents, entry)
}

/** The per-value action of the loaded dashboard flow: saveRecentDashboard into the recents. */
class SaveRecentDashboard(
    private val recents: HomeEntryRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (RemoveWidgetContinuation) -> Unit {
    override suspend fun invoke(loaded: RemoveWidgetContinuation) = loaded.saveRecentDashboard(recents)
}
