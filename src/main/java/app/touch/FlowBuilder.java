/*
 * A Flow that relays one MutableSharedFlow through a collector wrapper picked by kind:
 * TransformingCollector with 29, CaseFlowCollector with 21, TaggedCollector with 7, or
 * ScreenLoader with 10 for kind 3 and with 11 for any other kind. Each collect call wraps the
 * downstream collector afresh and subscribes that wrapper to the shared flow. TouchController
 * builds kind 0 over its event flow.
 */
package app.touch;

import app.continuation.TaggedCollector;
import app.coroutines.TransformingCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.mapping.CaseFlowCollector;
import app.organisation2.ScreenLoader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowBuilder implements Flow {
    public final int kind;
    public final MutableSharedFlow source;

    public FlowBuilder(MutableSharedFlow context, int kind) {
        this.kind = kind;
        this.source = context;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation uCont) {
        switch (kind) {
            case 0 -> {
                TransformingCollector transformingCollector = new TransformingCollector(collector, 29);
                // The value source.collect returns is discarded and COROUTINE_SUSPENDED is
                // returned in its place, marking the caller as suspended until it is resumed
                // through uCont.
                source.collect(transformingCollector, uCont);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1 -> {
                CaseFlowCollector caseFlowCollector = new CaseFlowCollector(collector, 21);
                source.collect(caseFlowCollector, uCont);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2 -> {
                TaggedCollector taggedCollector = new TaggedCollector(collector, 7);
                source.collect(taggedCollector, uCont);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 3 -> {
                ScreenLoader screenLoader = new ScreenLoader(collector, 10);
                source.collect(screenLoader, uCont);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default -> {
                ScreenLoader screenLoader2 = new ScreenLoader(collector, 11);
                source.collect(screenLoader2, uCont);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
