/*
 * Acts as a suspend lambda over a collector and a state value, and caseId picks which branch runs.
 * Case 0 reads the state as a map from Facet to a value list and builds one javascript: URL per
 * entry. Each URL dispatches a 'mobileembedview' CustomEvent whose payload is a setVariableValue
 * call. Case 2 passes each map entry on. Case 1 and the other ids build a flow and hand it, with
 * the collector, to Xv.x_2.r. A state whose type does not match its caseId fails its cast with
 * ClassCastException.
 */
package app.dashboard.detail

import search.ListSearchStateHolder
import app.dashboard2.MappingLambda
import app.zalleLix.FlushSessionsContinuation
import app.session2.AppDependency
import app.flow.FlowAdapter
import app.flow.operators.FlowOperatorAdapter
import com.datadog.facet.Facet
import Xv.o

class FacetVariableSender(val caseId: Int) : suspend (Xv.i_2<Any?>, Any?) -> Unit {
    /** The lambda's (arity, completion, case) form, as the start's view model builds case 1. */
    constructor(
        @Suppress("UNUSED_PARAMETER") arity: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        caseId: Int,
    ) : this(caseId)

    override suspend fun invoke(collector: Xv.i_2<Any?>, state: Any?) {
        when (caseId) {
            // Emits one script per facet that sets the variable in the embedded view
            0 -> {
                for (entry in state as Map<*, *>) {
                    val facet = entry.key as Facet
                    val value = entry.value as List<*>
                    // Name and prefix go into single-quoted script literals
                    val name = facet.name.toString().replace("\\", "\\\\").replace("'", "\\'")
                    val prefix = facet.prefix.toString().replace("\\", "\\\\").replace("'", "\\'")
                    val message = Mv.s_2.c("\n            javascript:\n            document.dispatchEvent(\n                new CustomEvent('mobileembedview', {\n                    detail: {\n                        method: 'setVariableValue',\n                        payload: { \n                            value: " + pv.o_2.T(value, ",", "[", "]", MappingLambda(15), 24) + ", \n                            name: '" + name + "', \n                            prefix: '" + prefix + "', \n                        }\n                    }\n                })\n            );\n    ")
                    collector.o(message)
                }
            }
            1 -> {
                // A null dependency gives an empty flow, so nothing reaches the collector.
                val app = state as AppDependency?
                val flow = if (app == null) {
                    kotlinx.coroutines.flow.emptyFlow()
                } else {
                    val source = app.homeStorage.observeModules()
                    val adapter = FlowOperatorAdapter(source, 5)
                    val flush = FlushSessionsContinuation(app, null)
                    Xv.C_2(adapter, flush)
                }
                Xv.x_2.r(collector, flow)
            }
            // Emits each map entry on its own
            2 -> {
                val map = state as Map<*, *>
                for (entry in map.entries) {
                    collector.o(entry)
                }
            }
            else -> {
                val holder = state as ListSearchStateHolder?
                val flow = holder?.state ?: FlowAdapter(19, null)
                Xv.x_2.r(collector, flow)
            }
        }
    }
}
