/*
 * Coroutine body run for an OnClickUser state. It stores the clicked user on the previous
 * navigation back-stack entry, when there is one, and then calls refresh on the router. invoke
 * makes a fresh copy through create, so each call carries its own state, and runs the body at
 * once.
 */
package app.oncall8;

import app.json.adapters.ErrorParsers;
import app.json.adapters.UserContextHelper;
import androidx.navigation.NavBackStackEntry;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import routing.AppRouter;
import ui.interaction.OnClickUser;

public final class RefreshShiftsEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppRouter viewModel;
    public Object state;

    public RefreshShiftsEffect(AppRouter viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        RefreshShiftsEffect effect = (RefreshShiftsEffect) create((OnClickUser) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        RefreshShiftsEffect effect = new RefreshShiftsEffect(viewModel, continuation);
        effect.state = state;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ErrorParsers.throwIfError before the state is read.
        ErrorParsers.throwIfError(obj);
        final OnClickUser onClickUser = (OnClickUser) this.state;
        if (onClickUser != null) {
            AppRouter router = this.viewModel;
            NavBackStackEntry eventBatch = router.navController.getPreviousBackStackEntry();
            if (eventBatch != null) {
                UserContextHelper.setUser(eventBatch, onClickUser.user);
            }
            router.refresh();
            return Unit.INSTANCE;
        }
        // A null state has no matching branch and throws.
        throw new NoWhenBranchMatchedException();
    }

}
