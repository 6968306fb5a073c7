/*
 * Suspend lambda that receives each PollingState and completes a shared CompletableDeferred with
 * that state when it is not yet done. invoke makes a fresh copy bound to the state through create
 * and runs it at once, and the body does not suspend. A CompletableDeferred can complete only
 * once, so the first state that is not done is the one the deferred keeps, and later ones are
 * ignored.
 */
package polling;

import Qr.l4_2;

import kotlinx.coroutines.CompletableDeferred;

import ov.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PollingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompletableDeferred collector;
    /**
     * Set only on the copy made by create, and read when that copy runs.
     */
    public Object state;

    public PollingStateCollector(CompletableDeferred collector, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PollingStateCollector lambda = (PollingStateCollector) create((PollingState) value, (Continuation) continuation);
        Unit unit = z_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the same deferred, so every state passes through one completion target.
        PollingStateCollector collector = new PollingStateCollector(this.collector, continuation);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(result);
        PollingState current = (PollingState) this.state;
        // Only states that are not finished are forwarded.
        if (!current.isDone()) {
            // Done states skip this call, which leaves the deferred open for a later state.
            this.collector.complete(current);
        }
        return z_2.a;
    }
}
