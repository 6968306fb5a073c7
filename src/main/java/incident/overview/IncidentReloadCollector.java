/*
 * Performs the same reload signal as IncidentReloadAction: each Unit it receives becomes one Unit
 * emitted into the CommanderFieldInjector's events flow on owner.overview. create discards the
 * trigger value and keeps only the owner, and invokeSuspend completes without suspending.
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

public final class IncidentReloadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OverviewDependencies owner;

    public IncidentReloadCollector(OverviewDependencies owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((IncidentReloadCollector) create((Unit) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IncidentReloadCollector(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        // The cast fails with ClassCastException if the overview's injector is any other type.
        CommanderFieldInjector commander = (CommanderFieldInjector) this.owner.overview.injector;
        MutableSharedFlow source = commander.events;
        Unit emitResult = Unit.INSTANCE;
        // The boolean result is ignored, so a signal the flow cannot accept without suspending is
        // lost and does not wait.
        source.tryEmit(emitResult);
        return emitResult;
    }
}
