package app.favorites2

import app.core3.ErrorMappers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FavoriteStateToggle] as the Function3 (collector, flag, continuation) that the Java flow helpers
 * (app.coroutines2.FlowUtils.transformLatest) take, under the name its caller builds it by.
 */
@Suppress("UNCHECKED_CAST")
fun FavoriteStateTransform(
    coordinator: FavoritesFlowCoordinator,
    parameters: FavoritesParameters,
    isFavorite: Boolean,
): Function3<Any?, Any?, Any?, Any?> =
    FavoriteStateToggle(coordinator, parameters, isFavorite) as Function3<Any?, Any?, Any?, Any?>

/**
 * The favorite toggle of a [FavoritesFlowCoordinator] (app.list2.PagedListLoader's loadFavorites runs it with
 * transformLatest over the coordinator's action channel, `state`, where setIsFavorite sends each requested flag):
 * the favorite described by [parameters] is added or deleted through the coordinator's client, then the new flag
 * is emitted as a [FavoriteStateLoaded]. A failed request emits a [FavoriteStateError] with the flag of the last
 * successful request, or [isFavorite], the flag the list gave when the favorites were loaded, if none has succeeded.
 */
class FavoriteStateToggle(
    private val coordinator: FavoritesFlowCoordinator,
    private val parameters: FavoritesParameters,
    private val isFavorite: Boolean,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    private var current = isFavorite

    override suspend fun invoke(collector: FlowCollector<Any?>, requested: Any?) {
        val favorite = requested as Boolean
        try {
            if (favorite) {
                coordinator.provider.addFavorite(parameters)
            } else {
                coordinator.provider.deleteFavorite(parameters)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            collector.emit(FavoriteStateError(current, ErrorMappers.toFailure(e)))
            return
        }
        current = favorite
        collector.emit(FavoriteStateLoaded(favorite))
    }
}
