/*
 * For each FieldChange it receives, it first posts an empty "refresh" fragment result through
 * refreshResult, then hands the change to the overview editor's changes flow. Each change runs on
 * a fresh copy sharing the same OverviewDependencies, without suspending.
 */
package incident.overview;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.os.Bundle;

import app.addon.EditIncidentLoginAddon;

import app.incident7.FieldChange;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshActionFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object edit;

    public final OverviewDependencies overviewState;

    public RefreshActionFunction(OverviewDependencies overviewState, Continuation completion) {
        super(2, completion);
        this.overviewState = overviewState;
    }

    @Override
    public final Object invoke(Object edit, Object completion) {
        // edit must be a FieldChange or null for the cast; create stores it in the copy, whose
        // body runs at once, and unit is returned.
        RefreshActionFunction function = (RefreshActionFunction) create((FieldChange) edit, (Continuation) completion);
        Unit unit = ov.z_2.a;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RefreshActionFunction function = new RefreshActionFunction(this.overviewState, completion);
        function.edit = value;
        return function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;

        Qr.l4_2.c(result);

        FieldChange edit = (FieldChange) this.edit;
        OverviewDependencies state = this.overviewState;

        E2.G_2 refreshResult = state.refreshResult;
        Bundle bundle = new Bundle(0);
        // Listeners registered for the key "refresh" receive the empty Bundle, so the key must
        // match theirs.
        refreshResult.S.setFragmentResult("refresh", bundle);
        // editSubmitter must be an EditIncidentLoginAddon, as the parameters-based model
        // constructor sets it.
        EditIncidentLoginAddon editor = (EditIncidentLoginAddon) state.overview.editSubmitter;
        // A null edit throws here, after the refresh event has gone out but before the editor's
        // changes see anything.
        Dv.k.g(edit, "edit");
        ((MutableSharedFlow) editor.getChanges()).tryEmit(edit);
        return ov.z_2.a;
    }
}
