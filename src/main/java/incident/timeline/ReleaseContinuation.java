/*
 * Coroutine body that releases the router's auth gate taken from TimelineParameters. invoke makes
 * a new instance through create, which keeps only the shared parameters, and runs invokeSuspend to
 * completion in one step without suspending.
 */
package incident.timeline;

import app.json.adapters.ErrorParsers;
import routing.AppRouter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReleaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimelineParameters parameters;

    public ReleaseContinuation(TimelineParameters parameters, Continuation continuation) {
        super(2, continuation);
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseContinuation) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleaseContinuation(this.parameters, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        AppRouter navigation = this.parameters.navigation;
        // navigation is the one field of the parameters treated as optional; when it is null the
        // body does nothing and still returns Unit, and no release happens.
        if (navigation != null) {
            navigation.authGate.release();
        }
        return Unit.INSTANCE;
    }
}
