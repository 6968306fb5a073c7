/*
 * A two-argument suspend lambda that asks the selection's controller to reload by pushing Unit
 * into its updates flow; its body finishes without suspending.
 */
package app.incident.field3;

import Qr.l4_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectionSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectionParameters parameters;

    public SelectionSaveCoroutine(SelectionParameters selectionParameters, Continuation continuation) {
        super(2, continuation);
        this.parameters = selectionParameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once; the
        // body returns Unit directly, so invoke returns Unit too.
        SelectionSaveCoroutine coroutine = (SelectionSaveCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = ov.z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance shares the same SelectionParameters.
        return new SelectionSaveCoroutine(this.parameters, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        Unit unit = ov.z_2.a;
        // Triggers a reload of the selection's choices.
        this.parameters.selection.updates.tryEmit(unit);
        return unit;
    }
}
