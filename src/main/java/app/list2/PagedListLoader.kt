package app.list2

import app.coroutines2.Collector
import app.coroutines2.FlowUtils
import app.favorites2.FavoriteStateLoaded
import app.favorites2.FavoriteStateTransform
import app.favorites2.FavoritesFlowCoordinator
import app.favorites2.FavoritesParameters
import app.ui.snackbar.LoadingState

class PagedListLoader(
    private val source: LoadingState,
    private val arg: ValueSelectionHolder
) {
    suspend fun currentPage(): OnCallPagesLoaded {
        val currentSource = source.arguments as? String
        // source.key must be an Int page number. Requests 100 items, newest first by created_at,
        // optionally filtered by arguments.
        val currentPage = source.key as Int
        return arg.provider.listPages(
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

    suspend fun Collector<FavoriteStateLoaded>.loadFavorites(
        favoritesFlowCoordinator: FavoritesFlowCoordinator,
        parameters: FavoritesParameters
    ) {
        favoritesFlowCoordinator.provider.listFavorites().run {
            // The favorite state is computed once from the current list and emitted first. Later
            // states come from the coordinator's flow via transformLatest.
            any { fav -> fav.id == parameters.typeKey }.let { isFavorite ->
                emit(FavoriteStateLoaded(isFavorite))
                FlowUtils.emitAll(
                    this@loadFavorites,
                    FlowUtils.transformLatest(
                        favoritesFlowCoordinator.flow,
                        FavoriteStateTransform(favoritesFlowCoordinator, parameters, isFavorite)
                    )
                )
            }
        }
    }
}
