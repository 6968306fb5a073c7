package com.datadog.monitor.saved.view.widget.state

import app.rum.session.MultiRoleHolder
import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration
import com.datadog.saved.view.SavedView
import com.datadog.saved.view.SavedViewId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import welbefen.SavedViewRepository
import welbefen.SearchFailure
import welbefen.SearchSuccess

/**
 * The saved-views widget's list load (MultiRoleHolder role 19 with several saved views): every configured
 * saved view is searched at once; each maps to its monitors, or to null when its search failed.
 */
class WelbeFenLoader(
    private val holder: MultiRoleHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Map<SavedViewId, List<Any?>?> {
    override suspend fun invoke(scope: CoroutineScope): Map<SavedViewId, List<Any?>?> {
        val configuration = holder.first as MonitorSavedViewWidgetConfiguration
        val repository = holder.second as SavedViewRepository
        val searches = configuration.welbeFen.map { item ->
            val view = item as SavedView
            scope.async {
                val monitors = when (val result = repository.search(view.query)) {
                    is SearchFailure -> null
                    is SearchSuccess -> result.monitors
                }
                SavedViewId(view.id) to monitors
            }
        }
        return searches.awaitAll().toMap()
    }
}
