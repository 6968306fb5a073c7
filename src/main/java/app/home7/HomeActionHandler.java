/*
 * Suspend lambda that takes a HomeAction and navigates home through the AppRouter. invoke builds a
 * fresh copy per action via create and runs invokeSuspend on it once, then returns Unit.
 */
package app.home7;

import app.home5.HomeAction;
import app.json.adapters.ErrorParsers;
import routing.AppRouter;
import kotlin.NoWhenBranchMatchedException;
import ov.z_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class HomeActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object action;
    public final AppRouter dependencies;

    public HomeActionHandler(AppRouter appRouter, Continuation continuation) {
        super(2, continuation);
        this.dependencies = appRouter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance per call keeps action off the shared lambda, so overlapping invocations
        // never see each other's action.
        HomeActionHandler homeActionHandler = (HomeActionHandler) create((HomeAction) obj, (Continuation) continuation);
        Unit unit = z_2.a;
        homeActionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeActionHandler homeActionHandler = new HomeActionHandler(this.dependencies, continuation);
        homeActionHandler.action = obj;
        return homeActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        // Every HomeAction takes the one branch. A null action fails instanceof and throws
        // NoWhenBranchMatchedException; a non-HomeAction fails the cast first.
        if (!(((HomeAction) this.action) instanceof HomeAction)) {
            throw new NoWhenBranchMatchedException();
        }
        this.dependencies.navigateHome();
        return z_2.a;
    }
}
