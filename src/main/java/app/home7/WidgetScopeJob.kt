package app.home7

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Written from its caller (it was missing): the job behind HomeStore's bound reference
 * `updateModulesRearranged(from, to)` (ScreenStateReference launches it on the store's settings
 * scope): moves the home module at [from] to [to] in the home storage.
 */
class WidgetScopeJob(
    private val store: HomeStore,
    private val from: Int,
    private val to: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.homeStorage.moveModule(from, to)
    }
}
