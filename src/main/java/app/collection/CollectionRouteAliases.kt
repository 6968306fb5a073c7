package app.collection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.favorites2.FavoritesListContentRef
import app.favorites2.FavoritesScreen
import app.favorites2.FavoritesViewModel
import routing.AppRouter

/** The favorites screen's view model (ServiceFactory kind 7), under the name the route uses. */
typealias CollectionViewModel = FavoritesViewModel

/** The favorites list's content (FavoritesComposables.ComposeFavorites: the list elements as lazy items). */
val CollectionEventHandler: FavoritesListContentRef
    get() = FavoritesListContentRef.INSTANCE

/** Collects the favorites screen's actions while shown and hands them to the router (FavoritesScreen.Content). */
@Composable
fun CollectionScreen(viewModel: FavoritesViewModel, router: AppRouter) {
    FavoritesScreen.Content(viewModel, router, currentComposer, 0)
}
