package app.facet.sync

import app.coroutine3.CoroutineParameters
import app.core3.ErrorMappers
import app.events.FailureEvent
import app.logging2.Logger2
import app.logs.explorer.DashboardStateHolder
import app.logsource.LogSource
import app.pattern.serialization.LogPatterns
import app.pattern.serialization.PatternArguments
import app.pattern.serialization.PatternParameters
import app.pattern.serialization.emitLoadedPatterns
import app.rum.session.MultiRoleHolder
import app.ui.snackbar.LoadingState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import patternquery.PatternsQuery

/**
 * Written from its builder (it was missing): the page loader of the log patterns pager
 * (DashboardStateHolder kind 4 builds it as kind 8 with itself and its coroutine parameters). For
 * each request it hands the request on, asks the holder's patterns source for the patterns of the
 * request's arguments (query, time range, the fields of the applied groups, and the flex logs when
 * the log source includes them) on the parameters' dispatcher, and emits their loaded state; a
 * failure is emitted as a failure event, as the logs and traces loaders (app.flow.SafeRunner) do.
 */
class FacetSync(
    private val holder: DashboardStateHolder,
    private val parameters: CoroutineParameters,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            8 -> {
                val request = value as LoadingState
                try {
                    collector.emit(request)
                    val arguments = request.arguments as PatternArguments
                    val pattern = PatternParameters(
                        arguments.query,
                        arguments.timeRange,
                        DashboardStateHolder.resolveFields(holder, arguments.appliedGroups),
                        arguments.logSource == LogSource.FlexLogs,
                    )
                    // The request's limits go in the slots fetchPatterns sends as sampleLimit and eventLimit.
                    val query = PatternsQuery(
                        pattern.query,
                        pattern.timeRange,
                        pattern.sampleLimit,
                        pattern.eventLimit,
                        pattern.clusteringFieldPaths as List<String>,
                        pattern.includeFlexLogs,
                    )
                    val source = holder.origin as MultiRoleHolder
                    val patterns = withContext(parameters.dispatcher) { source.fetchPatterns(query) }
                    emitLoadedPatterns(arguments, holder, collector as FlowCollector<Any?>, patterns as LogPatterns)
                } catch (ex: Throwable) {
                    if (ex is CancellationException) throw ex
                    Logger2.log(4, "Run safe error", ex)
                    collector.emit(FailureEvent(ErrorMappers.toErrorResult(ex)))
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
