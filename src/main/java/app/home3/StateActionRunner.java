/*
 * A Flow that forwards its collector, wrapped by a variant-selected adapter, to a
 * FlowOperatorAdapter upstream. collect picks one wrapper class and tag from the variant and runs
 * upstream.a with the wrapper and the caller's continuation. It then either passes on the
 * suspension marker or, once upstream returns, finishes with ov.z_2.a. run delegates to collect,
 * so both follow the same path.
 */
package app.home3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.flow.mapping.CaseFlowCollector;

import app.flow.operators.FlowOperatorAdapter;

import app.mapping.ResultMapper;

import app.monitor11.MonitorTypeFilterCollector;

import incident.ui.FlowStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateActionRunner implements Flow {
    /**
     * Fixed at construction; it is read again on every collect call to choose the wrapper.
     */
    public final int variant;
    public final FlowOperatorAdapter upstream;

    public StateActionRunner(FlowOperatorAdapter upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        ResultMapper mapped;
        // Variants 0 to 2 use ResultMapper with tags 3, 12 and 19. Variants 3 to 5 use
        // CaseFlowCollector with tags 15, 19 and 24. Variant 6 uses FlowStage, and any other value
        // uses MonitorTypeFilterCollector. Renumbering a variant silently changes which wrapper
        // callers get.
        switch(this.variant) {
            case 0:
                mapped = new ResultMapper(collector, 3);
                result = this.upstream.a(mapped, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends as well.
                // Upstream later resumes the caller's continuation directly, without returning
                // into this method.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                mapped = new ResultMapper(collector, 12);
                result = this.upstream.a(mapped, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 2:
                mapped = new ResultMapper(collector, 19);
                result = this.upstream.a(mapped, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 3:
                CaseFlowCollector caseCollector = new CaseFlowCollector(collector, 15);
                result = this.upstream.a(caseCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 4:
                caseCollector = new CaseFlowCollector(collector, 19);
                result = this.upstream.a(caseCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 5:
                caseCollector = new CaseFlowCollector(collector, 24);
                result = this.upstream.a(caseCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 6:
                FlowStage stage = new FlowStage(collector, 6);
                result = this.upstream.a(stage, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            default:
                // Any variant outside 0 to 6, negatives included, ends here with tag 9.
                MonitorTypeFilterCollector filterCollector = new MonitorTypeFilterCollector(collector, 9);
                result = this.upstream.a(filterCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
        }

        // Reached only when upstream returned without suspending. Whatever value upstream returned
        // is dropped, and this fixed completion value is returned in its place.
        return ov.z_2.a;
    }

    /** collect under the name the callers use. */
    public final Object run(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
