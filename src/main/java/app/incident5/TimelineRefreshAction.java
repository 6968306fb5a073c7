/*
 * Suspend lambda that signals a refresh by emitting Unit into the repository's state flow. create
 * ignores its input value, and invoke builds a new instance and runs it at once without
 * suspending.
 */
package app.incident5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class TimelineRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimelineParameters parameters;

    public TimelineRefreshAction(TimelineParameters timelineParameters, Continuation continuation) {
        super(2, continuation);
        this.parameters = timelineParameters;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimelineRefreshAction(this.parameters, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        MutableSharedFlow state = this.parameters.timeline.state;
        Unit unit = ov.z_2.a;
        // tryEmit does not suspend; if the flow cannot accept the value right now it returns false
        // and this refresh signal is not delivered.
        state.tryEmit(unit);
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimelineRefreshAction timelineRefreshAction = (TimelineRefreshAction) create((Unit) obj, (Continuation) obj2);
        Unit unit = ov.z_2.a;
        timelineRefreshAction.invokeSuspend(unit);
        return unit;
    }
}
