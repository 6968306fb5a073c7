/*
 * Suspend lambda that posts a LoginSuccessEvent, unchanged, to the dispatcher's shared flow in
 * extra, the same flow LoginAttemptAction posts attempt events to. Each invoke copies the builder
 * into a new instance through create, stores the event and finishes without suspending.
 */
package app.login3;

import app.config.ConfigBuilder;
import app.dispatch2.Dispatcher;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigBuilder builder;
    public Object event;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveSessionAction) create((LoginSuccessEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveSessionAction saveSessionAction = new SaveSessionAction(this.builder, continuation);
        saveSessionAction.event = obj;
        return saveSessionAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed Result. tryEmit returns false instead of suspending
        // when the flow cannot take the event, and that result is dropped.
        ResultKt.throwOnFailure(obj);
        ((MutableSharedFlow) ((Dispatcher) this.builder.target).extra).tryEmit((LoginSuccessEvent) this.event);
        return Unit.INSTANCE;
    }

    public SaveSessionAction(ConfigBuilder configBuilder, Continuation continuation) {
        super(2, continuation);
        this.builder = configBuilder;
    }
}
