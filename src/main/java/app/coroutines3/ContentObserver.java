/*
 * Suspend lambda that, once run with a CoroutineScope, hands flow, together with a ConsumeSuspend
 * built from action, to Xv.x_2.B in that scope, and then returns Unit at once. invoke makes a
 * fresh copy through create, which keeps flow and action and binds the scope to value.
 */
package app.coroutines3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ContentObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Flow flow;
    public final Function2 action;

    public ContentObserver(Flow flow, Function2 function2, Continuation cont) {
        super(2, cont);
        this.flow = flow;
        this.action = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContentObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        ContentObserver contentObserver = new ContentObserver(this.flow, this.action, cont);
        contentObserver.value = obj;
        return contentObserver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        // ConsumeSuspend gets a null completion and only the action from this lambda. The scope
        // used is the one create bound to value.
        Xv.x_2.B(new Xv.C_2(this.flow, new ConsumeSuspend(this.action, null)), coroutineScope);
        return Unit.INSTANCE;
    }
}
