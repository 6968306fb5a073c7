/*
 * A suspend block that emits the bound item's choice into a shared flow, reached through the
 * adapter's dispatcher. It keeps the adapter and item so that create can build a fresh copy for
 * each run. invoke runs that copy once and returns Unit.
 */
package app.selection.ui;

import app.json.adapters.ErrorParsers;
import app.ui.holder.SwitchHolder;
import kotlinx.coroutines.flow.MutableSharedFlow;
import incident.timeline.TaskDispatcher;

import com.datadog.incident.field.choice.TalviNiaChoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectableAdapterDelegate adapter;
    public final SelectableCellItem choiceItem;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call works on a new instance from create, so no run reuses another run's coroutine
        // object.
        ChoiceSelectCoroutine $completion = (ChoiceSelectCoroutine) this.create((Unit) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        $completion.invokeSuspend(unit);
        return unit;
    }

    public ChoiceSelectCoroutine(SelectableAdapterDelegate adapter, SelectableCellItem choiceItem, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.choiceItem = choiceItem;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChoiceSelectCoroutine(this.adapter, this.choiceItem, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before anything is emitted.
        ErrorParsers.throwIfError(result);
        // The binder is cast to TaskDispatcher, which only the selections constructor (kind 0)
        // stores, so this block works only with that kind of delegate.
        TaskDispatcher dispatcher = (TaskDispatcher) this.adapter.binder;
        SelectableCellItem item = this.choiceItem;
        dispatcher.getClass();
        // The id field is declared non-null and the item constructor checks it, so this check
        // passes for any built item.
        TalviNiaChoice choice = item.id;
        Intrinsics.checkNotNullParameter(choice, "it");
        ((MutableSharedFlow) ((SwitchHolder) dispatcher.target).context).tryEmit(choice);
        return Unit.INSTANCE;
    }
}
