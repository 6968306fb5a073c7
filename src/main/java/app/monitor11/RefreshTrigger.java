/*
 * Turns each Unit emission into a refresh request by pushing Unit into
 * screen.details.refresh.source. invoke makes a fresh instance through create and runs it at once,
 * keeping only the screen parameters.
 */
package app.monitor11;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshTrigger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenParameters screen;

    public RefreshTrigger(ScreenParameters screenParameters, Continuation continuation) {
        super(2, continuation);
        this.screen = screenParameters;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshTrigger) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshTrigger(this.screen, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        // tryEmit does not suspend, so the action finishes in one step. Its returned result is not
        // checked, so a refused emission is simply dropped.
        this.screen.details.refresh.source.tryEmit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
