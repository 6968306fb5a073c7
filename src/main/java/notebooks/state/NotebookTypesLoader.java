/*
 * A two-argument suspend lambda over a LoadState that builds a filter list without any suspension
 * point. invoke makes a fresh instance through create and runs invokeSuspend on it. invokeSuspend
 * converts each NotebookType value with z2_2.b and packs the resulting list under the key "type"
 * into the filters passed to WelbeFenStateLoaded.
 */
package notebooks.state;

import kotlin.jvm.functions.Function2;

import Qr.l4_2;
import Qr.z2_2;
import Qr.z4_2;

import app.coroutines3.LoadState;

import notebook.NotebookType;

import kotlin.Pair;
import ov.z_2;

import serial.internal.q_2;

import app.velritra.WelbeFenStateLoaded;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Ignores the incoming LoadState and finishes without suspending. It returns a
 * WelbeFenStateLoaded with a single "type" filter that lists every NotebookType entry.
 */
public final class NotebookTypesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming argument is dropped: each call gets a new loader of arity 2 that holds only
        // the continuation.
        return new NotebookTypesLoader(2, continuation);
    }

    public NotebookTypesLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object loadState, Object continuation) {
        // loadState must be a LoadState or the cast throws ClassCastException, although its value
        // is not read afterwards.
        return ((NotebookTypesLoader) create((LoadState) loadState, (Continuation) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        vv.a_2 entries = new vv.a_2(NotebookType.values());
        ArrayList typeJson = new ArrayList<>(q_2.t(entries, 10));
        Dv.b_2 it = new Dv.b_2(7, entries);
        while (it.hasNext()) {
            // Adds one converted item for each NotebookType the iterator yields, in iteration
            // order.
            typeJson.add(z2_2.b((NotebookType) it.next()));
        }
        List filters = z4_2.d(new Pair("type", typeJson));
        return new WelbeFenStateLoaded(filters);
    }
}
