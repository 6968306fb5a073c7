/*
 * Records an opened On-Call page as a Recents home entry. From the loaded detail it builds a deep
 * link into the app's on-call page path, derives a stable entry id, and inserts the entry into the
 * HomeEntryRepository. As a suspend function value, it can run once for each loaded detail.
 */
package app.oncall13

import app.core3.MiscExtensions
import app.core3.PathUtils
import app.home.PageItemType
import app.home.TimeOrderedEntry
import app.home2.RecentKind
import app.home6.HomeEntryRepository
import app.origin.Visit
import app.urlhost.serial.HostConstants
import scheme.UrlSchemes
import com.datadog.url.Url
import com.datadog.url.path.PathElement
import kotlinx.datetime.Clock

/**
 * Stores a "Recents" entry for the opened On-Call page.
 */
internal class RecentsReporter(
  private val client: OnCallPageViewModel,
  private val reporter: HomeEntryRepository,
) : suspend (OnCallPageDetailLoaded) -> Unit {
  /** The form the Java caller uses (the page's onEach action); the continuation is not used. */
  constructor(client: OnCallPageViewModel, reporter: HomeEntryRepository, completion: kotlin.coroutines.Continuation<*>?) :
    this(client, reporter)

  override suspend fun invoke(input: OnCallPageDetailLoaded) {
    val page = input.page
    val itemType = PageItemType(page.id)
    val pageKey = page.key

    val scheme = UrlSchemes.DATADOG_SCHEME
    val host = HostConstants.mobileAppHost
    val pathElements = listOf(PathElement("on-call"), PathElement("pages"), PathElement("{detailId}"))
    // Looks up the placeholder's position; the result is not used.
    pathElements.indexOf(PathElement("{detailId}"))
    // The {detailId} placeholder is filled with the page key rather than the page id, matching the
    // #key subtitle.
    val path = MiscExtensions.replaceText(PathUtils.joinPath(pathElements), "{detailId}", pageKey)
    val url = Url(scheme = scheme, host = host, path = path)
    // One timestamp fills both lastUpdated and metadata, so they are always equal.
    val now = Clock.System.now()

    // The category value c and page id 7 give "c:7", so repeat visits to one page produce the same
    // id.
    val entry = TimeOrderedEntry(
      entryId = "${itemType.category.value}:${page.id}",
      title = page.title,
      subtitle = "#$pageKey",
      type = itemType,
      urlPath = url.raw,
      lastUpdated = now,
      metadata = now,
      origin = Visit(
        resourceAttributes = null,
      ),
    )

    reporter.insertEntry(RecentKind.Recents, entry)
  }
}
