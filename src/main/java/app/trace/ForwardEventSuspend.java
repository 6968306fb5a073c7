/*
 * Coroutine block that passes each LoadingState it receives to setLoading on the CorePager held in
 * the dispatcher's primary field. invoke first calls create, which builds a new instance bound to
 * the same dispatcher and stores the argument in event. It then runs invokeSuspend on that copy at
 * once and returns Unit, so the work finishes without suspending.
 */
package app.trace;

import app.logs.explorer.DashboardStateHolder;
import app.ui.snackbar.CorePager;
import app.ui.snackbar.LoadingState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ForwardEventSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final DashboardStateHolder dispatcher;
    
    public ForwardEventSuspend(final DashboardStateHolder dispatcher, final Continuation completion) {
        super(2, completion);
        this.dispatcher = dispatcher;
    }
    
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // The first argument must be a LoadingState, or this cast throws.
        final ForwardEventSuspend forwardEventSuspend = (ForwardEventSuspend) this.create((LoadingState)obj, (Continuation)obj2);
        final Unit unit = ov.z_2.a;
        forwardEventSuspend.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Continuation create(final Object obj, final Continuation completion) {
        // Each call gets a new instance, so its stored event never overwrites the event of another
        // call on the same lambda.
        final ForwardEventSuspend forwardEventSuspend = new ForwardEventSuspend(this.dispatcher, completion);
        forwardEventSuspend.event = obj;
        return forwardEventSuspend;
    }
    
    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        final LoadingState loadingState = (LoadingState) this.event;
        ((CorePager)this.dispatcher.primary).setLoading(loadingState);
        return ov.z_2.a;
    }
}
