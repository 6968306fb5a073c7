/*
 * Routes incoming IncidentInput values. A DestinationInput opens a dialog through the
 * FragmentManager in the holder's first slot, and a SelectionInput navigates to the
 * TalviNiaSelectionRoute URL through the presenter's router. invoke builds a fresh instance
 * through create, which stores the input, and runs the body at once without suspending.
 */
package incident.ui;

import Qr.l4_2;

import androidx.fragment.app.FragmentManager;

import app.incident.destination.DestinationInput;
import app.incident.destination.TalviNiaSelectionRoute;
import app.incident.destination.IncidentInput;
import app.incident.destination.SelectionInput;

import routing.AppRouter;

import app.core3.DialogNavigation;
import app.ui.holder.AdapterHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignalResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final AdapterHolder handler;
    public final IncidentCreateParameters presenter;

    public SignalResultHandler(AdapterHolder info, IncidentCreateParameters model, Continuation con) {
        super(2, con);
        this.handler = info;
        this.presenter = model;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SignalResultHandler controller = (SignalResultHandler) create((IncidentInput) object, (Continuation) object2);
        Unit unit = ov.z_2.a;
        controller.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation con) {
        SignalResultHandler controller = new SignalResultHandler(handler, presenter, con);
        controller.result = object;
        return controller;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(input);
        IncidentInput action = (IncidentInput) this.result;
        if (action instanceof DestinationInput) {
            DestinationInput showDialogInput = (DestinationInput) action;
            // The dialog path needs no router; handler.first must be a FragmentManager or the cast
            // throws ClassCastException.
            DialogNavigation.navigate((FragmentManager) handler.first, showDialogInput.destination);
        } else {
            // IncidentInput values of any other type throw NoWhenBranchMatchedException.
            if (!(action instanceof SelectionInput)) {
                throw new NoWhenBranchMatchedException();
            }
            AppRouter router = presenter.navigation;
            // With no router, the selection input is dropped without effect.
            if (router != null) {
                // The route URL is built from the input's destination and navigated to with a null
                // second argument.
                router.servicesRouter.navigator.navigate(TalviNiaSelectionRoute.buildUrl(((SelectionInput) action).destination), null);
            }
        }
        return ov.z_2.a;
    }
}
