/*
 * Records an opened saved view as a recent item in the view model's home storage. It builds a
 * traces URL from the URL-encoded saved-view URL, derives an entry id from the item type key and
 * the view id, and inserts a time-ordered entry stamped with the current time.
 */
package app.trace

import app.home.TimeOrderedEntry
import app.home.TraceSavedViewItemType
import app.home2.RecentKind
import app.core3.NavUtils
import app.traces.TracesUrlFactory
import app.traces.SearchParameters
import app.origin.defaultOrigin
import com.datadog.saved.view.SavedView
import kotlinx.datetime.Clock

internal class SavedViewTracker(private val viewModel: WelbeFenViewModel) {
  suspend operator fun invoke(savedView: SavedView) {
    val value = viewModel.homeStorage;
    val recents = RecentKind.Recents;
    val origin = defaultOrigin;
    val instant = Clock.System.now();
    val savedViewId = savedView.id;
    val itemType = TraceSavedViewItemType(savedViewId);
    val urlString = savedView.urlString;
    val urlEncode = NavUtils.urlEncode(urlString);
    val searchParameters = SearchParameters(urlEncode);
    val url = TracesUrlFactory.buildUrl(searchParameters);
    // With key K and view id 42 the id reads K:42raw.
    val entryId = itemType.value.key + ':' + savedViewId + "raw";
    val viewName = savedView.name;
    val urlString2 = savedView.urlString;
    val tracesUrl = url.value;
    // The same instant fills both time fields, so a new entry starts with them equal.
    val entry = TimeOrderedEntry(entryId, viewName, urlString2, itemType, tracesUrl, instant, instant, origin);
    value.insertEntry(recents, entry);
  }
}
