/*
 * Suspend lambda over a SelectionEvent that reacts by calling the onClear callback. invoke copies
 * the lambda through create, which binds the event to value, then runs invokeSuspend once with
 * Unit. The body never suspends and always returns Unit.
 */
package app.coroutines3;

import app.selection2.SelectionEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClearHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create just after construction and read by invokeSuspend as the event to handle.
     */
    public Object value;
    public final Function0 onClear;

    public ClearHandler(Function0 callback, Continuation cont) {
        super(2, cont);
        this.onClear = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearHandler) create((SelectionEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearHandler clearHandler = new ClearHandler(this.onClear, continuation);
        clearHandler.value = obj;
        return clearHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SelectionEvent selectionEvent = (SelectionEvent) this.value;
        // A null value also fails this check, so calling with null throws
        // NoWhenBranchMatchedException and onClear is not run.
        if (!(selectionEvent instanceof SelectionEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        this.onClear.invoke();
        return Unit.INSTANCE;
    }
}
