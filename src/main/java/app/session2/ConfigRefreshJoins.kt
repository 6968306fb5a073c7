package app.session2

import app.dispatch3.ComponentAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ConfigRefreshCoroutine in the suspend-lambda form (its arguments, then the completion) that
 * ComponentAdapter.refresh hands to withContext(Dispatchers.IO): the block runs the refresh.
 */
@Suppress("UNUSED_PARAMETER")
fun ConfigRefreshCoroutine(
    store: ComponentAdapter,
    state: AppDependency,
    force: Boolean,
    notify: Boolean,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    ConfigRefreshCoroutine(store, state, force, notify)
}

/** The session's home storage: the module store that the configuration refresh seeds with defaults. */
fun app.dependency.AppDependencySession.refreshRequest(): app.home6.HomeEntryRepository = homeStorage

/**
 * ComponentAdapter.seedDefaults over this adapter: saves the default home modules (teams and on-call
 * modules as the two flags say) into the store when it holds none yet.
 */
suspend fun ComponentAdapter.awaitAndEmit(
    store: app.home6.HomeEntryRepository,
    firstOption: Boolean,
    secondOption: Boolean,
) = ComponentAdapter.seedDefaults(this, store, firstOption, secondOption)
