package app.uptime.probe

import app.alerts.SearchResult
import app.flow2.FlowWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each (old, new) fetch pair becomes a Search2 when the fetch's key changed, or an Update when only its time range
 * did (FlowTransformCollector kind 27), which the runner's run then fetches.
 */
internal suspend fun FlowCollector<SearchResult>.safeRunLambda(flow: FlowWrapper, runner: SafeRunner) {
    return flow.collect(app.compose.ui.FlowTransformCollector(this, 27, runner))
}

/** The body of the guarded fetch flow: safeRunLambda over the wrapped patterns with the runner. */
internal class SafeRunLambda(
    private val flow: FlowWrapper,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val runner: SafeRunner,
) : suspend (FlowCollector<SearchResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchResult>) = collector.safeRunLambda(flow, runner)
}

/** The body that runs each group action of the guarded fetch flow (the latest one) with the runner. */
class GroupActionRun(private val runner: SafeRunner) : suspend (FlowCollector<SearchResult>, GroupAction) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchResult>, action: GroupAction) = runner.run(collector, action)
}
