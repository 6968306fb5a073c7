package app.favorites.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.favorites2.FavoritesListContentRef
import app.favorites2.FavoritesViewModel
import app.paging2.CoreScreenEventHandler
import dashboard.widget.scaffold.ScaffoldKt

/**
 * The favorites screen's list and its messages (route 6 of RouteContent): the view model's state in
 * the screen scaffold with the favorites list content (FavoritesComposables.ComposeFavorites), its
 * messages shown in [snackbarHostState] with [handler] for their navigation, as the collection route
 * (route 10, HandleViewModelEvents) draws the same view model. The header is the scaffold's default.
 */
@Composable
fun FavoritesMessages(
    snackbarHostState: SnackbarHostState,
    viewModel: FavoritesViewModel,
    handler: CoreScreenEventHandler,
) {
    // Bit 0x4 of the last argument: the default header.
    ScaffoldKt.DetailScreen(viewModel, handler, snackbarHostState, null, FavoritesListContentRef.INSTANCE, currentComposer, 0, 4)
}
