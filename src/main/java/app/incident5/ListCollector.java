/*
 * Collects item lists for the incident screen. invoke makes a fresh instance through create for
 * each List value, and its invokeSuspend hands the list to the Dispatcher held in the
 * TaggedHolder's second slot through mapItems.
 */
package app.incident5;

import Qr.l4_2;

import app.dispatch2.Dispatcher;
import app.ui.holder.TaggedHolder;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaggedHolder presenter;

    public ListCollector(TaggedHolder taggedHolder, Continuation continuation) {
        super(2, continuation);
        this.presenter = taggedHolder;
    }

    public Object items;

    @Override
    public final Object invoke(Object input, Object continuation) {
        // The input is cast to List before create, so a value of another type fails here with
        // ClassCastException.
        ListCollector listCollector = (ListCollector) create((List) input, (Continuation) continuation);
        Unit unit = ov.z_2.a;
        listCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        ListCollector listCollector = new ListCollector(this.presenter, continuation);
        // The list is stored on the new instance, not on this one, so successive values do not
        // overwrite each other.
        listCollector.items = input;
        return listCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l4_2.c(result);
        ((Dispatcher) this.presenter.second).mapItems((List) this.items);
        return ov.z_2.a;
    }
}
