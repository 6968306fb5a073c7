package app.monitor4

import com.datadog.monitor.type.MonitorType

class MonitorTypeLauncher(val caseId: Int, val `$viewModel`: MonitorGroupsViewModel) : suspend (Xv.i_2<Any?>, MonitorType) -> Unit {
    /** The form the view model builds it by: completion (unused), the view model, then caseId. */
    constructor(
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        viewModel: MonitorGroupsViewModel,
        caseId: Int,
    ) : this(caseId, viewModel)

    override suspend fun invoke(collector: Xv.i_2<Any?>, monitorType: MonitorType) {
        val selectedMonitor = `$viewModel`.searchResults
        // Each monitor type is combined with searchResults through MonitorTypeSync, with caseId
        // passed on unchanged.
        val flow = Xv.x_2.H(selectedMonitor, MonitorTypeSync(caseId, `$viewModel`, monitorType))
        Xv.x_2.r(collector, flow)
    }
}
