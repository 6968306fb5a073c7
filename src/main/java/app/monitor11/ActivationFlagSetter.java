/*
 * Coroutine body that emits Unit once on the activation events flow of the screen's details each
 * time it runs, ignoring its Unit argument. invoke builds a fresh instance through create, which
 * carries over only the screen parameters, then runs invokeSuspend on that new instance with Unit.
 */
package app.monitor11;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ActivationFlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Screen whose details own the activation flow; every instance that create builds shares it.
     */
    public final ScreenParameters viewModel;

    public ActivationFlagSetter(ScreenParameters outerClass, Continuation continuation) {
        super(2, continuation);
        this.viewModel = outerClass;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ActivationFlagSetter setter = (ActivationFlagSetter)this.create((Unit)object, (Continuation)object2);
        return setter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ActivationFlagSetter setter = new ActivationFlagSetter(this.viewModel, continuation);
        return setter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;

        ErrorParsers.throwIfError(object);
        MutableSharedFlow events =
                this.viewModel.details.activation.events;

        Unit object3 = Unit.INSTANCE;
        // tryEmit does not suspend, so the body finishes in one step; if the flow has no room, the
        // Unit is not delivered.
        events.tryEmit(
                object3);
        return object3;
    }
}
