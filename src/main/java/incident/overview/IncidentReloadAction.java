/*
 * Asks the overview to reload by emitting Unit into the events flow of its CommanderFieldInjector
 * whenever a Unit arrives. create ignores the trigger value and keeps only the owner;
 * invokeSuspend emits and returns at once without suspending.
 */
package incident.overview;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.incident2.CommanderFieldInjector;
import app.json.adapters.ErrorParsers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IncidentReloadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OverviewDependencies owner;

    public IncidentReloadAction(OverviewDependencies owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((IncidentReloadAction) create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IncidentReloadAction(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        // overview.injector must be a CommanderFieldInjector, or this cast throws
        // ClassCastException.
        MutableSharedFlow events = ((CommanderFieldInjector) this.owner.overview.injector).events;
        Unit emitResult = Unit.INSTANCE;
        // tryEmit never suspends; if the flow cannot accept the value right away it returns false,
        // and that reload request is dropped.
        events.tryEmit(emitResult);
        return emitResult;
    }
}
