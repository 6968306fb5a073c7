package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): IncidentDetailFragment's per-value action over
 * the incident controller's view updates (controller.updates), with the view's call state. The caller shows only what it captures; what it does with each value (the value's type
 * included) is shown nowhere in the tree, so a value throws until that is known.
 */
public final class ViewVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CallState callState;

    public ViewVisibilityUpdater(CallState callState, Continuation continuation) {
        super(2, continuation);
        this.callState = callState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewVisibilityUpdater) create(obj, (Continuation) obj2)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewVisibilityUpdater action = new ViewVisibilityUpdater(this.callState, continuation);
        action.value = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        throw new IllegalStateException("ViewVisibilityUpdater: the handling of " + this.value + " is not known");
    }
}
