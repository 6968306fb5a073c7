/*
 * Opens the customer-impact screen for one incident when triggered with Unit. The incident and the
 * owner are captured at construction, and create copies both onto a fresh instance because the
 * trigger carries no data. invokeSuspend builds a destination from the incident's private id and
 * impact, turns it into a URL, and hands that URL to the services router's handler.
 */
package incident.overview;

import app.incident.destination.IncidentCustomerImpactRoute;
import app.incident.destination.IncidentImpactDestination;
import app.json.adapters.ErrorParsers;
import app.navigation.routes.ConfigUrlSender;
import app.origin.Origin;
import routing.AppRouter;
import com.datadog.incident.Incident;
import com.datadog.url.Url;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IncidentLinkOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Incident incident;
    public final OverviewDependencies owner;

    public IncidentLinkOpener(Incident incident, OverviewDependencies owner, Continuation continuation) {
        super(2, continuation);
        this.incident = incident;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((IncidentLinkOpener) create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The Unit argument is ignored; only the captured incident and owner matter.
        return new IncidentLinkOpener(this.incident, this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        // Origin.NONE is used for the origin, so the destination carries no source screen.
        IncidentImpactDestination destination = new IncidentImpactDestination(
                Origin.NONE,
                this.incident.privateId,
                this.incident.impact
        );
        AppRouter router = this.owner.navigation;
        // Without a router the click does nothing and raises no error.
        if (router != null) {
            ConfigUrlSender sender = router.servicesRouter;
            // Dereferencing the sender makes a null servicesRouter fail here with a
            // NullPointerException.
            sender.getClass();
            IncidentCustomerImpactRoute route = IncidentCustomerImpactRoute.INSTANCE;
            Url url = IncidentCustomerImpactRoute.buildUrl(destination);
            // The URL is handed over with a null second argument.
            sender.urlHandler.onUrl(url, null);
        }
        return Unit.INSTANCE;
    }
}
