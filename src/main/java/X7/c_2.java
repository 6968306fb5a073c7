package X7;

import app.ui.holder.ComponentHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The app's R8-merged action lambda X7.c_2 (owner, completion) that the session screen's state holder
 * (ComponentHolder's session kind) runs on each screen state before publishing it. What the action does
 * besides letting the state through is shown nowhere in the tree, so each state passes on as it is.
 */
public final class c_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentHolder owner;
    public Object state;

    public c_2(ComponentHolder owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        c_2 lambda = new c_2(this.owner, (Continuation) continuation);
        lambda.state = state;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
