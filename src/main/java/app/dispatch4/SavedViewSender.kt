/*
 * Records a saved view as an entry in the home screen's recents list. invoke builds a logs deep
 * link for the view, wraps it with the view's name, query and the current time in a
 * TimeOrderedEntry, and inserts it into the view model's home storage under RecentKind.Recents.
 * resolveSavedViewUrl decodes the saved query, parses it into a LogsDestination and turns that
 * into the link's query parameters.
 */
package app.dispatch4

import app.home2.RecentKind
import app.origin.Origin
import app.logs.destination.LogsDestination
import app.logs.destination.LogsVisualisation
import app.logs.explorer.PathSegments
import app.compose.ui.DispatchLambda
import app.urlhost.serial.HostConstants
import app.home.TimeOrderedEntry
import app.home.LogsSavedViewItemType
import com.datadog.saved.view.SavedView
import com.datadog.url.Url
import com.datadog.url.path.Path
import com.datadog.url.path.PathElement
import com.datadog.url.query.toQueryList
import kotlinx.datetime.Clock

class SavedViewSender(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(view: SavedView) {
        val homeStorage = viewModel.homeStorage
        val recents = RecentKind.Recents
        val origin = Origin.NONE
        // One instant is taken so that lastUpdated and metadata hold the same time.
        val updatedAt = Clock.System.now()
        val type = LogsSavedViewItemType(view.id)
        val url = resolveSavedViewUrl(view)

        // The id is the item type's key, a colon, the view id and the suffix "raw", so a given
        // view always produces the same id.
        val entry = TimeOrderedEntry(
            entryId = "${type.value.key}:${view.id}raw",
            title = view.name,
            subtitle = view.query,
            type = type,
            urlPath = url.raw,
            lastUpdated = updatedAt,
            metadata = updatedAt,
            origin = origin
        )
        homeStorage.insertEntry(recents, entry)
    }

    private fun resolveSavedViewUrl(savedView: SavedView): Url {
        // The stored query is URL-decoded before LogsDestination parses it.
        val query = savedView.query.urlDecode()
        var queryParams = LogsDestination(query = query)
        val logsPath = PathSegments.logsPath.toPath()
        // built but not used further
        val paths = listOf(
            Path(logsPath),
            Path(listOf(PathElement(PathSegments.logsPath), PathElement(PathSegments.analyticsPath)).joinToPath()),
        )
        // The destination's visualisation becomes a lowercase query value, or null when the query
        // names none.
        val visualisation = when (queryParams.visualisation) {
            LogsVisualisation.Stream -> "stream"
            LogsVisualisation.Pattern -> "pattern"
            null -> null
        }

        // The link always uses the plain logs path on the mobile app host.
        return Url(
            host = HostConstants.mobileAppHost,
            scheme = UrlSchemes.DATADOG_SCHEME,
            path = logsPath,
            queryParameters = DispatchLambda(visualisation = visualisation, queryParams = queryParams).toQueryList()
        )
    }
}
