package app.incident.field3;

import Qr.l4_2;

/**
 * Coroutine step taking Unit input. It only asks the selection's controller to reload.
 */
public final class SelectionSaveCoroutine extends uv.i_2 implements Cv.e_2 {
    public final SelectionParameters parameters;

    public SelectionSaveCoroutine(SelectionParameters selectionParameters, sv.d_2 continuation) {
        super(2, continuation);
        this.parameters = selectionParameters;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Builds a fresh instance for this call and runs it at once. The body never suspends.
        SelectionSaveCoroutine coroutine = (SelectionSaveCoroutine) q((ov.z_2) obj, (sv.d_2) obj2);
        ov.z_2 unit = ov.z_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        return new SelectionSaveCoroutine(this.parameters, continuation);
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        ov.z_2 unit = ov.z_2.a;
        // Triggers a reload of the selection's choices.
        this.parameters.selection.updates.n(unit);
        return unit;
    }
}
