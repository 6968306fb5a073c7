package app.dashboard4

import android.app.Application
import app.graph10.GraphParameters
import app.session2.AppDependency
import app.ui.mapping.LogPatternDetailDestination
import app.ui.mapping.LogPatternDetailViewModel
import com.datadog.log.pattern.LogPattern

/**
 * Builds the log pattern detail's view model for its route (ScreenContentLambda kind 6): the pattern handed over
 * by the previous screen, the destination's share url, the session's outage client and error messages, and the
 * box's graph parameters. [kind] is the merged initializer's kind (2 for this one).
 */
class LogsInitializer(
    private val arguments: LogPatternDetailDestination,
    private val dependency: AppDependency,
    private val pattern: LogPattern?,
    private val application: Application,
    private val parameters: GraphParameters,
    private val kind: Int,
) : () -> LogPatternDetailViewModel {
    override fun invoke(): LogPatternDetailViewModel = LogPatternDetailViewModel(
        pattern,
        arguments.shareUrl,
        dependency.outage,
        dependency.errorMessageMapper,
        application,
        parameters,
    )
}
