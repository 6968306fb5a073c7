/*
 * Flow adapter over a SharedFlow that uses the variant given at construction to choose one of six
 * collector wrapper classes and an int tag for it. Each collect call builds a new wrapper around
 * the downstream collector and subscribes it to the shared flow. Every collector therefore gets
 * its own wrapper while the upstream stays shared. Variants 0 to 25 have dedicated cases, and
 * every other value, negative or larger, falls to the default ScreenLoader case.
 */
package app.flow;

import app.continuation.TaggedCollector;
import app.coroutines.TransformingCollector;
import app.flow.mapping.CaseFlowCollector;
import app.mapping.ResultMapper;
import app.organisation2.ScreenLoader;
import incident.ui.FlowStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class MappingFlowAdapter implements Flow {
    /**
     * Only read in collect, and any int is accepted, e.g. 7 gives ResultMapper with tag 16 and 99
     * gives ScreenLoader with tag 19.
     */
    public final int variant;
    /**
     * Upstream source shared by every subscription; it is never replaced.
     */
    public final SharedFlow flow;

    /**
     * variant is fixed at construction and decides every later subscription made through collect.
     */
    public MappingFlowAdapter(SharedFlow flow, int i) {
        this.variant = i;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ScreenLoader screenLoader;
        FlowStage flowStage;
        TaggedCollector taggedCollector;
        CaseFlowCollector caseFlowCollector;
        ResultMapper resultMapper;
        TransformingCollector transformingCollector;
        // Each case wraps the downstream collector in a class together with an int tag. It passes
        // the wrapper to flow.collect with the same continuation and returns COROUTINE_SUSPENDED.
        switch (this.variant) {
            // Variants 0 to 2 use TransformingCollector with tags 5, 8 and 9. The same tag number
            // in a different wrapper class, such as 9 here and in case 5, need not select the same
            // behaviour.
            case 0:
                transformingCollector = new TransformingCollector(collector, 5);
                // The result of flow.collect is discarded. A SharedFlow collection never completes
                // normally, so the fixed COROUTINE_SUSPENDED return matches a call that ends only
                // by cancellation or an exception.
                this.flow.collect(transformingCollector, continuation);
                // Exceptions thrown by the upstream or the wrapper propagate out of this call
                // unchanged, since no case catches them.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                transformingCollector = new TransformingCollector(collector, 8);
                this.flow.collect(transformingCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                transformingCollector = new TransformingCollector(collector, 9);
                this.flow.collect(transformingCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Variants 3 to 11 use ResultMapper with rising but non-contiguous tags: 6, 7, 9, 10,
            // 16, 17, 18, 22, 26.
            case 3:
                resultMapper = new ResultMapper(collector, 6);
                this.flow.collect(resultMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                resultMapper = new ResultMapper(collector, 7);
                this.flow.collect(resultMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 5:
                resultMapper = new ResultMapper(collector, 9);
                this.flow.collect(resultMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 6:
                resultMapper = new ResultMapper(collector, 10);
                this.flow.collect(resultMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 7:
                resultMapper = new ResultMapper(collector, 16);
                this.flow.collect(resultMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 8:
                resultMapper = new ResultMapper(collector, 17);
                this.flow.collect(resultMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 9:
                resultMapper = new ResultMapper(collector, 18);
                this.flow.collect(resultMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 10:
                resultMapper = new ResultMapper(collector, 22);
                this.flow.collect(resultMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 11:
                resultMapper = new ResultMapper(collector, 26);
                this.flow.collect(resultMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Variants 12 to 14 use CaseFlowCollector with tags 20, 22 and 29.
            case 12:
                caseFlowCollector = new CaseFlowCollector(collector, 20);
                this.flow.collect(caseFlowCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 13:
                caseFlowCollector = new CaseFlowCollector(collector, 22);
                this.flow.collect(caseFlowCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 14:
                caseFlowCollector = new CaseFlowCollector(collector, 29);
                this.flow.collect(caseFlowCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Variants 15 to 22 use TaggedCollector with tags 12, 13 and 16, then 25 through 29 in
            // sequence.
            case 15:
                taggedCollector = new TaggedCollector(collector, 12);
                this.flow.collect(taggedCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 16:
                taggedCollector = new TaggedCollector(collector, 13);
                this.flow.collect(taggedCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 17:
                taggedCollector = new TaggedCollector(collector, 16);
                this.flow.collect(taggedCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 18:
                taggedCollector = new TaggedCollector(collector, 25);
                this.flow.collect(taggedCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 19:
                taggedCollector = new TaggedCollector(collector, 26);
                this.flow.collect(taggedCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 20:
                taggedCollector = new TaggedCollector(collector, 27);
                this.flow.collect(taggedCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 21:
                taggedCollector = new TaggedCollector(collector, 28);
                this.flow.collect(taggedCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 22:
                taggedCollector = new TaggedCollector(collector, 29);
                this.flow.collect(taggedCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Variants 23 and 24 use FlowStage with tags 0 and 26.
            case 23:
                flowStage = new FlowStage(collector, 0);
                this.flow.collect(flowStage, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 24:
                flowStage = new FlowStage(collector, 26);
                this.flow.collect(flowStage, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Variant 25 and the default both use ScreenLoader, with tags 18 and 19. A new variant
            // therefore needs a case before default, or it silently becomes ScreenLoader with tag
            // 19.
            case 25:
                screenLoader = new ScreenLoader(collector, 18);
                this.flow.collect(screenLoader, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                screenLoader = new ScreenLoader(collector, 19);
                this.flow.collect(screenLoader, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
