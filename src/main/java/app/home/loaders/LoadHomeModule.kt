package app.home.loaders

import app.home.state.HomeContext
import app.home2.HomeModule
import kotlinx.coroutines.CoroutineScope

/**
 * One home module's load (the merged loader app.monitor2.DashboardSyncLambda runs one per configured
 * module, case 12): the module paired with its content, loaded through [context].
 */
class LoadHomeModule(
    private val module: HomeModule,
    private val context: HomeContext,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Pair<HomeModule, Any?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<HomeModule, Any?> = Pair(module, context.loadModule(module))
}
