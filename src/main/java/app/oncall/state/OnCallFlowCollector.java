/*
 * Adapts a StateFlow by placing a wrapper collector between it and the downstream collector each
 * time collect is called. The kind fixed at construction picks one of three wrapper types
 * (FlowStage, TransformCollector or RelayCollector) and the integer code passed to it. The wrapper
 * receives the downstream collector. The upstream StateFlow is then collected into the wrapper
 * with the caller's continuation, so suspension and completion pass straight through.
 */
package app.oncall.state;

import kotlinx.coroutines.flow.StateFlow;

import incident.ui.FlowStage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import relay.RelayCollector;

import transform.TransformCollector;

public final class OnCallFlowCollector implements app.status.StatusChangeDetector {
    /**
     * Selects the wrapper in collect; values 0 to 16 have their own case, and every other value,
     * negative ones included, falls to the default.
     */
    public final int kind;
    /**
     * Each collect call collects this flow again into a newly built wrapper; no wrapper is kept
     * between calls.
     */
    public final StateFlow upstream;

    /**
     * Stores the flow and kind without checks; an unexpected kind is not rejected here but routed
     * to the default case.
     */
    public OnCallFlowCollector(StateFlow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    // Wraps the downstream collector in the stage chosen by kind and collects the upstream into it.
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The wrapper codes do not equal kind: for example, kind 7 builds TransformCollector with
        // code 5, and kind 16 builds RelayCollector with code 15.
        switch (kind) {
            case 0: {
                // Kinds 0 to 2 use FlowStage with codes 22, 23 and 28.
                FlowStage flow = new FlowStage(collector, 22);
                Object collect = upstream.collect(flow, continuation);
                // If the upstream collect suspends, the COROUTINE_SUSPENDED marker is returned so
                // the caller suspends too; any other result is replaced by Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 1: {
                FlowStage flow = new FlowStage(collector, 23);
                Object collect = upstream.collect(flow, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 2: {
                FlowStage flow = new FlowStage(collector, 28);
                Object collect = upstream.collect(flow, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 to 12 use TransformCollector with codes 0, 1, 2, 3, 5, 7, 8, 9, 15 and
                // 20.
                TransformCollector transform = new TransformCollector(collector, 0);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 4: {
                TransformCollector transform = new TransformCollector(collector, 1);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 5: {
                TransformCollector transform = new TransformCollector(collector, 2);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 6: {
                TransformCollector transform = new TransformCollector(collector, 3);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 7: {
                TransformCollector transform = new TransformCollector(collector, 5);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 8: {
                TransformCollector transform = new TransformCollector(collector, 7);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 9: {
                TransformCollector transform = new TransformCollector(collector, 8);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 10: {
                TransformCollector transform = new TransformCollector(collector, 9);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 11: {
                TransformCollector transform = new TransformCollector(collector, 15);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 12: {
                TransformCollector transform = new TransformCollector(collector, 20);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 13: {
                // Kinds 13 to 16 use RelayCollector with codes 2, 3, 4 and 15.
                RelayCollector relay = new RelayCollector(collector, 2);
                Object collect = upstream.collect(relay, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 14: {
                RelayCollector relay = new RelayCollector(collector, 3);
                Object collect = upstream.collect(relay, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 15: {
                RelayCollector relay = new RelayCollector(collector, 4);
                Object collect = upstream.collect(relay, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 16: {
                RelayCollector relay = new RelayCollector(collector, 15);
                Object collect = upstream.collect(relay, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above, such as 17 or -1, uses RelayCollector with code 17.
                RelayCollector relay = new RelayCollector(collector, 17);
                Object collect = upstream.collect(relay, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
        }
    }
}
