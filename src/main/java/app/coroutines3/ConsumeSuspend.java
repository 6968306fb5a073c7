/*
 * Runs one suspend step per value: invoke makes a fresh copy holding the value and the
 * continuation, then invokeSuspend passes the value to action. If action suspends, the step
 * returns the suspended marker and is later resumed with action's result, after which it finishes
 * with Unit.
 */
package app.coroutines3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The per-value step that ContentObserver runs on its flow: hands each value to action and
 * suspends until action is done.
 */
public final class ConsumeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before action is called, 1 once it has been called; any other value means resume without
     * invoke.
     */
    public int label;
    public Object value;
    public final Function2 action;

    public ConsumeSuspend(Function2 action, Continuation cont) {
        super(2, cont);
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps this lambda free of per-value state.
        return ((ConsumeSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        ConsumeSuspend consumeSuspend = new ConsumeSuspend(this.action, cont);
        consumeSuspend.value = obj;
        return consumeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before calling action so a resume after suspension takes the label 1 branch.
            this.label = 1;
            if (this.action.invoke(this.value, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // Resumed after action suspended; a failed result is rethrown here.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
