package app.favorites

import app.favorites2.FavoritesViewModel

/**
 * The supplier that RouteContent's favorites route (route 6) hands its ViewModel factory: it gives the
 * view model it holds (the route's Hilt instance), so the route's store keeps that same instance.
 */
class FavoritesViewModelSupplier(
    private val viewModel: FavoritesViewModel,
    private val kind: Int,
) : () -> FavoritesViewModel {
    override fun invoke(): FavoritesViewModel = viewModel
}
