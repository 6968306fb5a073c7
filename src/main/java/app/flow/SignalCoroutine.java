package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): IncidentDetailFragment's per-value action over
 * the snackbar's events (ServiceHolder.getDependency), handed to the incident controller. The caller shows only what it captures; what it does with each value (the value's type
 * included) is shown nowhere in the tree, so a value throws until that is known.
 */
public final class SignalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final IncidentEditor controller;

    public SignalCoroutine(IncidentEditor controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignalCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SignalCoroutine action = new SignalCoroutine(this.controller, continuation);
        action.value = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        throw new IllegalStateException("SignalCoroutine: the handling of " + this.value + " is not known");
    }
}
