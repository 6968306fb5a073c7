/*
 * Turns the runner into a suspend function of a FlowCollector: each call wraps the collector,
 * incident editor, impact and change request in a RenderCollector and passes it to actionRunner.a.
 */
package app.flow

import app.incident7.ImpactChange
import com.datadog.incident.impact.IncidentImpact
import kotlinx.coroutines.flow.FlowCollector
import Xv.a

class ReportIncident(
    private val actionRunner: Xv.n0_2<*>,
    private val service: IncidentEditor,
    private val impact: IncidentImpact,
    private val request: ImpactChange
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        actionRunner.a(
            RenderCollector(
                collector,
                service,
                impact,
                request,
                0
            )
        )
    }
}
