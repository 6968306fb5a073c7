package app.monitor11;

import Qr.l4_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import v4.DetailsListController;

/**
 * Written from its caller (it was missing): collects the view model's details rows and shows each
 * list in the monitor detail screen's details list.
 */
public final class DetailsListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final DetailsListController details;

    public DetailsListUpdater(DetailsListController detailsListController, Continuation continuation) {
        super(2, continuation);
        this.details = detailsListController;
    }

    @Override
    public final Object invoke(Object rows, Object continuation) {
        DetailsListUpdater detailsListUpdater = (DetailsListUpdater) create(rows, (Continuation) continuation);
        Unit unit = ov.z_2.a;
        detailsListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DetailsListUpdater detailsListUpdater = new DetailsListUpdater(this.details, continuation);
        detailsListUpdater.result = obj;
        return detailsListUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        // The items become rows through the detail list's item mapper, which hands them to the list.
        return new ItemMapper(this.details.binding, null).invoke(this.result, this);
    }
}
