package recents

import app.home.HomeEntry
import app.incident.state.RecentsLoader
import app.incident.state.ServiceViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The services list's row selection, launched on the service view model's scope: saves the selected entry to the
 * home recents and the current query to the search recents ([RecentsLoader]), as the dashboards list's
 * app.dashboard.RecentsSyncer does for its rows.
 */
class SelectServiceBlock(private val viewModel: ServiceViewModel, private val entry: HomeEntry) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller (app.lambda.SwitchLambda kind 19) uses; the continuation is not used. */
    constructor(viewModel: ServiceViewModel, entry: HomeEntry, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, entry)

    override suspend operator fun invoke(scope: CoroutineScope) {
        RecentsLoader(viewModel, entry)()
    }
}
