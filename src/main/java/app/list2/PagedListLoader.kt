/*
 * Loads list pages and favorite states, with two roles chosen by constructor arguments. As a page
 * loader, source is a LoadingState whose key is the page number and whose arguments are the
 * filter, and arg is a ValueSelectionHolder whose provider supplies pages and facets. As a
 * favorites loader, invoke casts source to a FavoritesFlowCoordinator, emits the initial favorite
 * state, and then follows the coordinator's state.
 */
package app.list2

import app.core3.ErrorMappers
import app.coroutines2.Collector
import app.coroutines2.FlowUtils
import app.favorites2.FavoriteStateError
import app.favorites2.FavoriteStateLoaded
import app.favorites2.FavoriteStateTransform
import app.favorites2.FavoritesFlowCoordinator
import app.favorites2.FavoritesParameters
import app.ui.snackbar.LoadingState
import kotlinx.coroutines.CancellationException

class PagedListLoader(
    private val source: Any?,
    private val arg: Any?
) : suspend (Collector<Any?>, Any?) -> Unit {
    /**
     * Requests 100 items of page source.key, sorted DESC by created_at, filtered by the arguments
     * string, which is null when it isn't a String. The result carries the next page number (key 3
     * gives 4), the facets for the same filter and the provider's pulledLastPage flag.
     */
    suspend fun currentPage(): OnCallPagesLoaded {
        val currentSource = (source as LoadingState).arguments as? String
        val currentPage = source.key as Int
        return (arg as ValueSelectionHolder).provider.listPages(
            Parameters(
                currentPage,
                100,
                currentSource,
                "DESC",
                "created_at"
            )
        ).run {
            OnCallPagesLoaded(
                pages,
                currentPage + 1,
                arg.provider.getFacets(currentSource),
                pulledLastPage
            )
        }
    }

    /**
     * The favorite state loader of a FavoritesFlowCoordinator, which builds this class as PagedListLoader(coordinator,
     * null) for its transformLatest over the favorites' targets: each FavoritesParameters loads that favorite's state.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Collector<Any?>, parameters: Any?) {
        (collector as Collector<FavoriteStateLoaded>).loadFavorites(source as FavoritesFlowCoordinator, parameters as FavoritesParameters)
    }

    suspend fun Collector<FavoriteStateLoaded>.loadFavorites(
        favoritesFlowCoordinator: FavoritesFlowCoordinator,
        parameters: FavoritesParameters
    ) {
        // A failed load of the favorites leaves the star in its error state (not a favorite).
        val favorites = try {
            favoritesFlowCoordinator.provider.listFavorites()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (this as Collector<Any?>).emit(FavoriteStateError(false, ErrorMappers.toFailure(e)))
            return
        }
        favorites.run {
            // The first emitted state is true only if some favorite's id equals
            // parameters.typeKey. Later coordinator states are then mapped through
            // FavoriteStateTransform, seeded with that initial value.
            any { fav -> fav.id == parameters.typeKey }.let { isFavorite ->
                emit(FavoriteStateLoaded(isFavorite))
                emitAll(
                    this@loadFavorites,
                    FlowUtils.transformLatest(
                        favoritesFlowCoordinator.state,
                        FavoriteStateTransform(favoritesFlowCoordinator, parameters, isFavorite)
                    )
                )
            }
        }
    }
}
