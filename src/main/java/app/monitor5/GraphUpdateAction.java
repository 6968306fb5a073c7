/*
 * A suspend lambda that takes a Detail and stores it as the current value of its
 * MonitorGraphStore's stateFlow. create copies the store reference into a fresh instance that
 * holds the argument. invoke then runs that instance immediately.
 */
package app.monitor5;

import Qr.l4_2;

import ov.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GraphUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MonitorGraphStore this$0;
    public Object value;

    public GraphUpdateAction(MonitorGraphStore monitorGraphStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = monitorGraphStore;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GraphUpdateAction graphUpdateAction = (GraphUpdateAction) q((Detail) o, (Continuation) o1);
        Unit unit = z_2.a;
        // invoke returns Unit and ignores what invokeSuspend returns; the body never suspends, so
        // nothing is lost.
        graphUpdateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        GraphUpdateAction graphUpdateAction = new GraphUpdateAction(this.this$0, continuation);
        graphUpdateAction.value = o;
        return graphUpdateAction;
    }

    /** create under the name invoke calls. */
    public final Continuation q(Object o, Continuation continuation) {
        return create(o, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        // create stored value before this runs, so it is the Detail passed to invoke.
        this.this$0.stateFlow.setValue((Detail) this.value);
        return z_2.a;
    }
}
