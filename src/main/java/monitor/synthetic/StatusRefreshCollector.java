/*
 * Suspend lambda used as the per-emission action in SyntheticStatusDelegate.bindScoped. Each time
 * the watched layout flow emits, it asks the delegate's view model to refresh the bound synthetic
 * item. It runs to completion on every call and never actually suspends.
 */
package monitor.synthetic;

import Qr.l4_2;

import ov.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class StatusRefreshCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyntheticStatusDelegate delegate;
    public final SyntheticStatusItem item;

    public StatusRefreshCollector(SyntheticStatusDelegate syntheticStatusDelegate, SyntheticStatusItem syntheticStatusItem, Continuation continuation) {
        super(2, continuation);
        this.delegate = syntheticStatusDelegate;
        this.item = syntheticStatusItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance gets the same delegate and item, so each collection step refreshes the
        // same synthetic id.
        return new StatusRefreshCollector(this.delegate, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming value is cast to Unit, so the lambda only reacts to the fact of an
        // emission, not to any payload.
        StatusRefreshCollector collector = (StatusRefreshCollector) create((Unit) obj, (Continuation) obj2);
        Unit unit = z_2.a;
        // The result of invokeSuspend is ignored. Since it always returns Unit without suspending,
        // invoke can return Unit directly.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        // Triggers a reload of this item's synthetic monitor data; the delegate holds the only
        // reference to the view model.
        this.delegate.viewModel.refresh(this.item.syntheticId);
        return z_2.a;
    }
}
