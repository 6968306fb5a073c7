/*
 * Clears the authGate of the router held in a Parameters' navigation field whenever it is run with
 * a Unit event. If that router is null, it does nothing. IncidentDetailFragment attaches it to the
 * flow in toolbarHolder.tertiary.
 */
package app.incident.detail;

import routing.AppRouter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DisposeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Parameters viewModel;

    public DisposeCollector(Parameters viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation, runs its body at once and
        // returns Unit.
        DisposeCollector snapshot = (DisposeCollector) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        snapshot.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisposeCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppRouter router = this.viewModel.navigation;
        if (router != null) {
            router.authGate.clear();
        }
        return Unit.INSTANCE;
    }
}
