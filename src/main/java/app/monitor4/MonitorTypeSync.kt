/*
 * Acts as a suspend lambda over a collector and a SearchResult; MonitorTypeLauncher builds it with
 * its own caseId. In case 0 a loaded result picks a flow by monitor type, and SyntheticsAlert gets
 * a fixed SyntheticsState. Other types get a TransformingFlow over the view model's stateFlow. Any
 * other status gives an empty flow.
 */
package app.monitor4

import app.alerts.LoadingState
import app.alerts.SearchResult
import app.alerts.SearchResultError
import app.alerts.SearchResultLoaded
import app.alerts.SyntheticsState
import app.flow.FlowAdapter
import app.flow.RenderCollector
import app.compose.ui.TransformingFlow
import com.datadog.monitor.type.MonitorType
import Xv.a

class MonitorTypeSync(val caseId: Int, val `$viewModel`: MonitorGroupsViewModel, val `$monitorType`: MonitorType) : suspend (Xv.i_2<Any?>, SearchResult) -> Unit {

    override suspend fun invoke(collector: Xv.i_2<Any?>, status: SearchResult) {
        when (caseId) {
            0 -> {
                val flow = if (status is SearchResultLoaded) {
                    if (`$monitorType` is MonitorType.SyntheticsAlert) {
                        FlowAdapter(19, SyntheticsState)
                    } else {
                        TransformingFlow(`$viewModel`.stateFlow, status, 15)
                    }
                } else {
                    kotlinx.coroutines.flow.emptyFlow()
                }
                Xv.x_2.r(collector, flow)
            }
            else -> {
                // Error and loading statuses have empty branches, so only a loaded status reaches
                // the view model's stateFlow.
                when (status) {
                    is SearchResultLoaded -> {
                        val stateFlow = `$viewModel`.stateFlow
                        Xv.x_2.t(collector)
                        stateFlow.a(RenderCollector(collector, `$monitorType`, `$viewModel`, status, 4))
                    }
                    is SearchResultError, is LoadingState -> {}
                }
            }
        }
    }
}
