/*
 * Records the chosen entry in two recent lists. It first inserts the entry into home storage under
 * the Recents kind, then saves the current text of the search query input as a recent search.
 * Because it is a suspending function that takes a CoroutineScope, it can be launched directly as
 * a coroutine block.
 */
package app.incidents

import app.home.TimeOrderedEntry
import app.home2.RecentKind
import com.datadog.incident.IncidentViewModel
import search.searchRecentOf
import search3.CoreSearchRecent

class IncidentRecentsLambda(
    private val incidentManager: IncidentViewModel,
    private val source: TimeOrderedEntry,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(incidentManager: IncidentViewModel, source: TimeOrderedEntry, completion: kotlin.coroutines.Continuation<*>?) :
        this(incidentManager, source)

    /** The block IncidentListCallbacks launches in the view model's scope (ScopeLauncher.launch(scope, Function2)). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val homeStorage = incidentManager.homeStorage
        // The home entry is written before the query is read, so it stays stored even if the cast
        // below throws.
        homeStorage.insertEntry(RecentKind.Recents, source)
        val recentSearches = incidentManager.recentSearches
        val _searches = incidentManager.component.search
        val nameInput = _searches.queryInput
        // The input's current value is cast to String; a null or non-String value throws here, and
        // no recent search is saved.
        val query = nameInput.text().value as String
        val searchRecent: CoreSearchRecent = searchRecentOf(query)
        // The recent search is stored under the view model's own source, not under the entry
        // passed in.
        recentSearches.insertEntry(incidentManager.source, searchRecent)
    }
}
