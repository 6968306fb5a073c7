package notebooks.state;

import Cv.e_2;

import Qr.l4_2;
import Qr.z2_2;
import Qr.z4_2;

import app.coroutines3.LoadState;

import notebooktype.NotebookTypes;

import ov.j;
import ov.z_2;

import serial.internal.q_2;

import app.velritra.WelbeFenStateLoaded;

import sv.d_2;

import uv.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Ignores the incoming LoadState and finishes without suspending. It returns a
 * WelbeFenStateLoaded with a single "type" filter that lists every NotebookTypes entry.
 */
public final class NotebookTypesLoader extends i_2 implements e_2 {
    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        return new NotebookTypesLoader(2, continuation);
    }

    public NotebookTypesLoader(int arity, d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object k(Object loadState, Object continuation) {
        return ((NotebookTypesLoader) q((LoadState) loadState, (d_2) continuation)).t(z_2.a);
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        vv.a_2 entries = NotebookTypes.ENTRIES;
        ArrayList typeJson = new ArrayList<>(q_2.t(entries, 10));
        Dv.b_2 it = new Dv.b_2(7, entries);
        while (it.hasNext()) {
            typeJson.add(z2_2.b((NotebookTypes) it.next()));
        }
        // The one filter pairs the key "type" with the mapped entries, in entry order.
        List filters = z4_2.d(new j("type", typeJson));
        return new WelbeFenStateLoaded(filters);
    }
}
