/*
 * Adapts the wrapped C_2 flow into a Flow. collect hands each downstream collector to that flow
 * inside a wrapper chosen by kind, then reports completion as Unit.
 */
package app.chart2;

import Xv.C_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.flow.mapping.CaseFlowCollector;

import incident.ui.FlowStage;

import ov.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowAdapter implements Flow {
    public final int kind;
    public final C_2 flow;

    public FlowAdapter(C_2 combinedFlow, int i) {
        this.kind = i;
        this.flow = combinedFlow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Kind 0 wraps the collector in CaseFlowCollector with code 18. Any other kind uses
        // FlowStage with code 13.
        switch (this.kind) {
            case 0:
                CaseFlowCollector caseFlowCollector = new CaseFlowCollector(collector, 18);
                Object collected = this.flow.collect(caseFlowCollector, continuation);

                // The suspension marker is passed back so the caller suspends. Any other result
                // means collection finished, and that is reported as Unit.
                return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;

            default:
                Object collected2 = this.flow.collect(new FlowStage(collector, 13), continuation);

                return collected2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected2;
        }
    }
}
