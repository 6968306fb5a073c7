package app.dispatch4

import app.coroutines3.LoadState
import app.velritra.ResourceType
import app.velritra.SavedViewUtils
import app.velritra.WelbeFenStateLoaded

class LogsFetcher(
    private val repository: Providers,
) {

    // fetches saved views for Logs resource type and returns the loaded state
    suspend operator fun invoke(currentState: LoadState): WelbeFenStateLoaded {
        // Only Logs saved views are requested; a fetch failure propagates to the caller.
        val welbeFen = repository.welbeFenProvider.fetchWelbeFen(ResourceType.Logs)

        // Views are split by favourite before being wrapped as loaded.
        return WelbeFenStateLoaded(
                SavedViewUtils.groupByFavorite(welbeFen)
        )
    }
}
