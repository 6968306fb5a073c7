package savedviewmodel

import app.result.toErrorResult
import kotlin.coroutines.cancellation.CancellationException
import monitors2.MonitorSearch
import monitors2.SearchParameters
import welbefen.SavedViewRepository
import welbefen.SavedViewSearchResult
import welbefen.SearchFailure
import welbefen.SearchSuccess

/**
 * The monitor saved-views widget's search (ComponentHolder2 kind 19 hands it to the widget model): a saved
 * view's query runs as a monitor search with its counts; the count of its monitors in each status (the pairs
 * the widget's state keeps), or the search's error as the app's failure.
 */
class SavedViewModel(private val monitors: MonitorSearch) : SavedViewRepository {
    override suspend fun search(query: String): SavedViewSearchResult = try {
        val response = monitors.search(SearchParameters(query, null, null, null, true))
        SearchSuccess(response.statuses.toList())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SearchFailure(e.toErrorResult())
    }
}
