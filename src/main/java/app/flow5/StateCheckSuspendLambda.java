/*
 * Wraps a check on an OpenNotification as a two-argument suspend block. invoke builds a fresh
 * instance through create, which stores the notification in result, and then runs invokeSuspend at
 * once. invokeSuspend returns Unit when the stored value is an OpenNotification and throws
 * NoWhenBranchMatchedException otherwise.
 */
package app.flow5;

import kotlin.coroutines.Continuation;
import functions.BinaryFunction;
import app.json.adapters.CoroutineUtils;
import app.lang.UnitValue;
import app.suspendlambda.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.NoWhenBranchMatchedException;

import notifications.OpenNotification;

public final class StateCheckSuspendLambda extends SuspendBlock implements BinaryFunction {
    /**
     * Set only by create; invokeSuspend reads it, so it must be set before the block runs.
     */
    public Object result;

    public StateCheckSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        StateCheckSuspendLambda stateCheckSuspendLambda = (StateCheckSuspendLambda) create((OpenNotification) value, (Continuation) continuation);
        kotlin.Unit unit = UnitValue.INSTANCE;
        // The block runs at once on the caller's thread; its return value is dropped, and invoke
        // always answers Unit.
        stateCheckSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StateCheckSuspendLambda stateCheckSuspendLambda = new StateCheckSuspendLambda(2, continuation);
        stateCheckSuspendLambda.result = value;
        return stateCheckSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        boolean matched = false;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(outcome);
        OpenNotification openNotification = (OpenNotification) this.result;
        // A null result fails instanceof, so it ends in the thrown exception.
        if (openNotification instanceof OpenNotification) {
            matched = true;
        }
        if (matched) {
            return UnitValue.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
