/*
 * Fetches the monitor saved views from the repository and turns each one into a home entry. Each
 * entry links to the app's monitors path and carries the view's name, its query as the short
 * description, no icon, and the clock's time when it was mapped. The class is itself a suspend
 * function value, so invoke simply delegates to mapWelbeFen.
 */
package monitors

import app.home.IndexOrderedEntry
import app.home.MonitorSavedViewItemType
import app.velritra.ResourceType
import app.velritra.SavedViewRepository
import app.urlhost.serial.HostConstants
import com.datadog.url.Url
import com.datadog.url.path.PathElement
import com.datadog.url.query.QueryParameterCollector
import encoding.urlEncode
import scheme.UrlSchemes
import time.InstantProvider

internal class SavedViewEntryMapper(
    private val repository: SavedViewRepository,
    private val clock: InstantProvider,
) : suspend () -> List<*> {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(repository: SavedViewRepository, clock: InstantProvider, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, clock)

    /** The home repository's loader (its scope): the monitor saved views as home entries. */
    override suspend fun invoke(): List<*> = mapWelbeFen()

    suspend fun mapWelbeFen(): List<IndexOrderedEntry> {
        val welbeFen = repository.fetchWelbeFen(ResourceType.Monitors)
        // The position from mapIndexed becomes the entry's index, so entries keep the repository's
        // order.
        return welbeFen.mapIndexed { index, savedView ->
            val itemType = MonitorSavedViewItemType(savedView.id)
            val url =
                Url(
                    host = HostConstants.mobileAppHost,
                    scheme = UrlSchemes.APP_SCHEME,
                    path = "/" + PathElement("monitors").value,
                    queryParameters =
                        buildList {
                            val collector = QueryParameterCollector(this)
                            // A null query adds no "q" parameter, leaving the URL with only the
                            // path; otherwise the query is URL-encoded first.
                            savedView.query?.let { collector.add("q", it.urlEncode()) }
                        },
                )
            // The key joins the item type's key and the view id with a colon.
            IndexOrderedEntry(
                key = "${itemType.value.key}:${savedView.id}",
                displayName = savedView.name,
                shortDescription = savedView.query,
                type = itemType,
                url = url.raw,
                lastAccessTimestamp = clock.now(),
                iconUrl = null,
                index = index,
            )
        }
    }
}
