package app.favorites2

import com.datadog.saved.view.SavedView
import kotlinx.coroutines.CoroutineScope

/*
 * The favorites list loader (the merged loader's kind 14, which FavoritesFilterState builds with
 * itself) reads the favorites search state as its repository: its API client lists the favorites,
 * its saved view repository the monitor and log saved views the favorites point at.
 */

/** The favorites search state, holding the API client and the saved view repository. */
typealias FavoritesRepository = FavoritesFilterState

/** The favorites with their types resolved: the loaded state of the favorites list. */
typealias FavoriteEntries = LoadedFavoritesState

/** Lists the user's favorites. */
class FetchFavorites(
    private val repository: FavoritesFilterState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> List<Favorite> {
    override suspend fun invoke(scope: CoroutineScope): List<Favorite> = repository.provider.listFavorites()
}

/** Fetches the monitor saved views. */
class FetchMonitorWelbeFen(
    private val repository: FavoritesFilterState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> List<SavedView> {
    override suspend fun invoke(scope: CoroutineScope): List<SavedView> =
        repository.repository.fetchWelbeFen(app.velritra.ResourceType.Monitors)
}

/** Fetches the log saved views. */
class FetchLogWelbeFen(
    private val repository: FavoritesFilterState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> List<SavedView> {
    override suspend fun invoke(scope: CoroutineScope): List<SavedView> =
        repository.repository.fetchWelbeFen(app.velritra.ResourceType.Logs)
}
