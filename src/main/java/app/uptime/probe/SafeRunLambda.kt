package app.uptime.probe

import app.alerts.SearchResult
import app.flow2.FlowWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each loaded pattern produces exactly one emitted result, in pattern order, because runSafely
 * turns failures into error results instead of throwing.
 */
internal suspend fun FlowCollector<SearchResult>.safeRunLambda(flow: FlowWrapper, runner: SafeRunner) {
    return flow.collect { pattern -> runner.runSafely(this@safeRunLambda, pattern as PatternLoaded) }
}

/** The body of the guarded fetch flow: safeRunLambda over the wrapped patterns with the runner. */
internal class SafeRunLambda(
    private val flow: FlowWrapper,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val runner: SafeRunner,
) : suspend (FlowCollector<SearchResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchResult>) = collector.safeRunLambda(flow, runner)
}
