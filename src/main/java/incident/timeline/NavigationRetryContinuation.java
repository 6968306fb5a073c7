/*
 * Coroutine body that, when run, pushes one Unit event through the presenter's events stream held
 * by TimelineParameters. invoke creates a new instance bound to the caller's continuation and runs
 * it to completion without suspending, returning Unit.
 */
package incident.timeline;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NavigationRetryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimelineParameters parameters;

    public NavigationRetryContinuation(TimelineParameters parameters, Continuation continuation) {
        super(2, continuation);
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationRetryContinuation) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigationRetryContinuation(this.parameters, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked by ErrorParsers.throwIfError first, so a raised exception
        // prevents the emit below.
        ErrorParsers.throwIfError(obj);
        TimelineParameters arg0 = this.parameters;
        Unit action = Unit.INSTANCE;
        // The emitted value carries no data, so a listener sees the same Unit from this body as
        // from any other body emitting on this stream.
        arg0.model.events.emit(action);
        return action;
    }
}
