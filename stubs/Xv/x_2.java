package Xv;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: kotlinx.coroutines.flow.FlowKt (with StateFlowKt and SharedFlowKt) under its minified
 * name; each member hands on to it.
 */
public final class x_2 {
    private x_2() {}

    /** launchIn */
    public static Job B(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** merge */
    public static Flow C(Flow... flows) {
        return FlowKt.merge(flows);
    }

    /** receiveAsFlow */
    public static Flow D(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** sample */
    public static Flow E(Flow flow, long periodMillis) {
        return FlowKt.sample(flow, periodMillis);
    }

    /** shareIn */
    public static SharedFlow F(Flow flow, CoroutineScope scope, SharingStarted started, int replay) {
        return FlowKt.shareIn(flow, scope, started, replay);
    }

    /** stateIn */
    public static StateFlow G(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** transformLatest */
    public static Flow H(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /** MutableSharedFlow with its defaults: mask bit 1 replay = 0, bit 2 extraBufferCapacity = 0, bit 4 SUSPEND */
    public static MutableSharedFlow b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** MutableStateFlow */
    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** buffer */
    public static Flow g(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** callbackFlow */
    public static Flow h(Function2 block) {
        return FlowKt.callbackFlow(block);
    }

    /** combine of three flows */
    public static Flow j(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    /** combine of four flows */
    public static Flow k(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return FlowKt.combine(first, second, third, fourth, transform);
    }

    /** combine of five flows */
    public static Flow l(Flow first, Flow second, Flow third, Flow fourth, Flow fifth, Function6 transform) {
        return FlowKt.combine(first, second, third, fourth, fifth, transform);
    }

    /** combine of two flows */
    public static Flow m(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }

    /** debounce */
    public static Flow o(Flow flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }

    /** debounce, under the overload name its callers use */
    public static Flow p(Flow flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }

    /** distinctUntilChanged(areEquivalent) */
    public static Flow p(Flow flow, Function2 areEquivalent) {
        return FlowKt.distinctUntilChanged(flow, areEquivalent);
    }

    /** distinctUntilChanged */
    public static Flow q(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** first */
    public static Object v(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** flowOn */
    public static Flow z(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** ensureActive: a collector that already failed (a ThrowingCollector) rethrows its exception */
    public static void t(FlowCollector collector) {
        FlowKt.ensureActive(collector);
    }
}
