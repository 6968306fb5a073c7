/*
 * Click handler run once for each Unit emitted by a view holder's endClickable flow, as wired in
 * TimeLabelDelegate; each run passes the bound item's cellId to the delegate's endClickListener.
 */
package timeselection.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class TimeSelectionClickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeLabelDelegate adapter;
    public final TimeLabelCellItem item;

    public TimeSelectionClickCoroutine(TimeLabelDelegate timeLabelDelegate, TimeLabelCellItem timeLabelCellItem, Continuation continuation) {
        super(2, continuation);
        this.adapter = timeLabelDelegate;
        this.item = timeLabelCellItem;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // Each click builds a fresh instance and runs it straight away; nothing here suspends, so
        // invoke always returns Unit.
        TimeSelectionClickCoroutine invokeSuspend = (TimeSelectionClickCoroutine) create((Unit) value, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        invokeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The Unit value carries no data, so only the delegate and item are copied.
        return new TimeSelectionClickCoroutine(this.adapter, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.adapter.endClickListener.invoke(this.item.cellId);
        return Unit.INSTANCE;
    }
}
