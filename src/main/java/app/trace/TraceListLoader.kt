/*
 * Loads the trace-type saved views from the repository, groups them by favorite, and wraps the
 * grouping in a loaded state; the incoming load state is not read.
 */
package app.trace

import app.coroutines3.LoadState
import app.velritra.ResourceType
import app.velritra.SavedViewUtils
import app.velritra.SavedViewRepository
import app.velritra.WelbeFenStateLoaded

internal class TraceListLoader(private val repository: SavedViewRepository) {
  suspend operator fun invoke(state: LoadState): WelbeFenStateLoaded {
    val resourceType = ResourceType.Traces;
    val viewsResponse = repository.fetchWelbeFen(resourceType);
    val groupByFavorite = SavedViewUtils.groupByFavorite(viewsResponse);
    return WelbeFenStateLoaded(groupByFavorite)
  }
}
