/*
 * Suspend lambda that, when run, emits Unit into the actions flow of the FieldConfigConsumer found
 * in its owner's source. invoke creates a fresh copy bound to the same owner and runs its body at
 * once. The body has no suspension point, so invoke returns Unit after the emit.
 */
package incident.create.button;

import app.json.adapters.ErrorParsers;
import app.selection.ui.SelectableAdapterDelegate;

import incident.ui.FieldConfigConsumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CreateButtonClickContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The owner's source field must hold a FieldConfigConsumer; any other type makes the body
     * throw ClassCastException.
     */
    public final SelectableAdapterDelegate owner;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast to Unit, so any value other than Unit or null throws
        // ClassCastException here.
        CreateButtonClickContinuation createButtonClickContinuation = (CreateButtonClickContinuation) create((Unit) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        createButtonClickContinuation.invokeSuspend(unit);
        return unit;
    }

    public CreateButtonClickContinuation(SelectableAdapterDelegate selectableAdapterDelegate, Continuation continuation) {
        super(2, continuation);
        this.owner = selectableAdapterDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is ignored; only the owner carries over to the new instance.
        return new CreateButtonClickContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to ErrorParsers.throwIfError before the emit, so a failure
        // handed in on resume is surfaced here rather than emitting.
        ErrorParsers.throwIfError(obj);
        ((FieldConfigConsumer) this.owner.source).handler.actions.tryEmit(unit);
        return unit;
    }
}
