package app.favorites2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import routing.AppRouter

/** Collects the favorites screen's actions while shown and hands them to the router (FavoritesScreen.Content). */
@Composable
fun FavoritesScreen(viewModel: FavoritesViewModel, router: AppRouter) {
    FavoritesScreen.Content(viewModel, router, currentComposer, 0)
}
