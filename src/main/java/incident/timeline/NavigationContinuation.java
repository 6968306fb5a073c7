/*
 * Coroutine body that emits a single Unit into the presenter's event stream, reached through the
 * shared TimelineParameters. invoke builds a fresh instance through create and runs invokeSuspend
 * at once. Nothing in the body suspends, so each call finishes and returns Unit in the same step.
 */
package incident.timeline;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NavigationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimelineParameters parameters;

    public NavigationContinuation(TimelineParameters parameters, Continuation continuation) {
        super(2, continuation);
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke never reuses this instance: create makes a new one bound to the given
        // continuation, and the Unit argument is discarded.
        return ((NavigationContinuation) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigationContinuation(this.parameters, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to ErrorParsers.throwIfError before the emit, so any exception it
        // raises stops the event from being sent.
        ErrorParsers.throwIfError(obj);
        TimelineParameters arg0 = this.parameters;
        Unit action = Unit.INSTANCE;
        arg0.model.events.emit(action);
        return action;
    }
}
