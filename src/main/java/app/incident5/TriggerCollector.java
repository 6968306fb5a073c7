/*
 * Turns any incoming value into a refresh request: create discards the input, and invokeSuspend
 * emits Unit into the timeline's refreshRequests flow.
 */
package app.incident5;

import Qr.l4_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TriggerCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimelineParameters dependencies;

    public TriggerCollector(TimelineParameters timelineParameters, Continuation continuation) {
        super(2, continuation);
        this.dependencies = timelineParameters;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((TriggerCollector) create(input, (Continuation) continuation)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // The incoming value is not kept, because a trigger carries no data.
        return new TriggerCollector(this.dependencies, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l4_2.c(result);
        // tryEmit does not suspend, so this block completes at once and returns Unit as its
        // result.
        MutableSharedFlow dispatcher = this.dependencies.timeline.refreshRequests;
        Unit unit = ov.z_2.a;
        dispatcher.tryEmit(unit);
        return unit;
    }
}
