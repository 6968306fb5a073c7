/*
 * Wraps a source Flow so that collecting it routes every upstream value through one of several
 * collector wrappers before it reaches the downstream collector. The wrapper is chosen by
 * caseIndex, fixed at construction, and a new wrapper is created on every collect call. Nothing is
 * buffered here: the source is collected directly and its suspension result is passed back up.
 */
package incident.overview;

import app.continuation.TaggedCollector;
import app.flow.mapping.CaseFlowCollector;
import app.list2.MappingCollector;
import app.mapping.ResultMapper;
import incident.ui.FlowStage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAdapter implements Flow {
    /**
     * Fixed for the life of the adapter, so every collection of one instance uses the same wrapper
     * kind.
     */
    public final int caseIndex;
    public final Flow flow;

    public FlowAdapter(Flow flow, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flow = flow;
    }

    // Each case wraps the downstream collector in a different collector before collecting the source
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Indexes 0 through 5 each pick a wrapper kind and argument; any other value, including
        // negatives, falls to the default branch. For example, caseIndex 3 wraps the collector in
        // a CaseFlowCollector built with 5.
        switch (caseIndex) {
            case 0: {
                ResultMapper adapter = new ResultMapper(collector, 5);
                Object collectResult = flow.collect(adapter, continuation);
                // COROUTINE_SUSPENDED is handed back unchanged so the caller's coroutine suspends;
                // any completed result is collapsed to Unit, as Flow.collect callers expect.
                return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? collectResult
                        : Unit.INSTANCE;
            }
            case 1: {
                ResultMapper adapter = new ResultMapper(collector, 29);
                Object collectResult = flow.collect(adapter, continuation);
                return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? collectResult
                        : Unit.INSTANCE;
            }
            case 2: {
                CaseFlowCollector adapter = new CaseFlowCollector(collector, 0);
                Object collectResult = flow.collect(adapter, continuation);
                return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? collectResult
                        : Unit.INSTANCE;
            }
            case 3: {
                CaseFlowCollector adapter = new CaseFlowCollector(collector, 5);
                Object collectResult = flow.collect(adapter, continuation);
                return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? collectResult
                        : Unit.INSTANCE;
            }
            case 4: {
                TaggedCollector adapter = new TaggedCollector(collector, 11);
                Object collectResult = flow.collect(adapter, continuation);
                return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? collectResult
                        : Unit.INSTANCE;
            }
            case 5: {
                FlowStage adapter = new FlowStage(collector, 20);
                Object collectResult = flow.collect(adapter, continuation);
                return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? collectResult
                        : Unit.INSTANCE;
            }
            // The default branch also serves every out-of-range index, so a bad caseIndex never
            // throws here and silently uses MappingCollector.
            default: {
                MappingCollector adapter = new MappingCollector(collector, 10);
                Object collectResult = flow.collect(adapter, continuation);
                return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? collectResult
                        : Unit.INSTANCE;
            }
        }
    }
}
