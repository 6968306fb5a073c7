/*
 * Navigates to whatever destination a DurationUnit value describes, each time one arrives. invoke
 * builds a fresh instance through create, which keeps the host and owner and stores the value,
 * then runs invokeSuspend. A DestinationInput opens its destination through DialogNavigation using
 * the fragment manager in host.senary. A SelectionInput becomes a selection URL sent through the
 * app router, and any other subtype throws NoWhenBranchMatchedException.
 */
package incident.overview;

import androidx.fragment.app.FragmentManager;
import app.core.ServiceHolder;
import app.core3.DialogNavigation;
import app.incident.destination.DestinationInput;
import app.incident.destination.DurationUnit;
import app.incident.destination.TalviNiaSelectionDestination;
import app.incident.destination.TalviNiaSelectionRoute;
import app.incident.destination.SelectionInput;
import app.json.adapters.ErrorParsers;
import app.navigation.routes.ConfigUrlSender;
import routing.AppRouter;
import com.datadog.url.Url;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ServiceHolder host;
    public final OverviewDependencies owner;

    public ResultHandler(ServiceHolder host, OverviewDependencies owner, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((ResultHandler) create((DurationUnit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResultHandler handler = new ResultHandler(this.host, this.owner, completion);
        handler.value = value;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        // The value must be a DurationUnit; the branches below handle only two of its subtypes.
        DurationUnit destination = (DurationUnit) this.value;
        if (destination instanceof DestinationInput) {
            // host.senary must be a FragmentManager. This branch returns at once, so the router is
            // never consulted for dialog destinations.
            DialogNavigation.navigate((FragmentManager) host.senary, ((DestinationInput) destination).destination);
            return Unit.INSTANCE;
        }
        if (destination instanceof SelectionInput) {
            AppRouter navigation = owner.navigation;
            // A missing router makes a selection request a silent no-op, not an error.
            if (navigation != null) {
                TalviNiaSelectionDestination selection = ((SelectionInput) destination).destination;
                ConfigUrlSender router = navigation.servicesRouter;
                // Dereferencing the router makes a null servicesRouter fail here with a
                // NullPointerException.
                router.getClass();
                Url url = TalviNiaSelectionRoute.buildUrl(selection);
                router.urlHandler.onUrl(url, null);
            }
        } else {
            // Any DurationUnit subtype other than the two handled above ends here.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
