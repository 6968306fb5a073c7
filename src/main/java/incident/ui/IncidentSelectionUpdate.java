/*
 * Handles an incoming Incident. It makes that incident the only entry in the presenter's incident
 * cache, keyed by its public id, and when a router is set it navigates to the incident's detail
 * route. invoke builds a fresh instance through create, which stores the incident, and runs its
 * body at once without suspending.
 */
package incident.ui;

import Qr.l4_2;

import app.incident.destination.IncidentCreateSource;
import app.incident.destination.IncidentDetailDestination;
import app.incident.destination.IncidentDetailRoute;

import routing.AppRouter;

import com.datadog.incident.Incident;
import com.datadog.incident.IncidentCache;
import com.datadog.incident.IncidentId;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IncidentSelectionUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object incident;
    public final IncidentCreateParameters presenter;


    public IncidentSelectionUpdate(IncidentCreateParameters input, Continuation output) {
        super(2, output);
        this.presenter = input;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        IncidentSelectionUpdate update = (IncidentSelectionUpdate) create((Incident) object, (Continuation) object2);
        Unit unit = ov.z_2.a;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation input) {
        IncidentSelectionUpdate processor = new IncidentSelectionUpdate(presenter, input);
        processor.incident = object;
        return processor;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(input);
        Incident incident = (Incident) this.incident;
        IncidentCreateParameters incidentCreateParameters = this.presenter;
        IncidentId.Public publicId = incident.publicId;
        IncidentCache persistence = incidentCreateParameters.incidentStorage;
        // getClass throws NullPointerException when incidentStorage is null, before the cache is
        // touched.
        persistence.getClass();
        Dv.k.g(publicId, "publicId");
        LinkedHashMap map = persistence.incidents;
        // Clearing first means the cache holds exactly one incident afterwards, this one; earlier
        // entries are dropped even when their ids differ.
        map.clear();
        map.put(publicId, incident);
        AppRouter router = incidentCreateParameters.navigation;
        // Without a router the cache is still updated, but no navigation happens.
        if (router != null) {
            IncidentCreateSource dest = (IncidentCreateSource) incidentCreateParameters.model.userStore;
            // The detail destination carries the public id, a null second argument and the model's
            // userStore cast as the create source; a userStore of another type throws
            // ClassCastException.
            IncidentDetailDestination Dest = new IncidentDetailDestination(incident.publicId, null, dest);
            router.servicesRouter.navigator.navigate(IncidentDetailRoute.buildUrl(Dest), null);
        }
        return ov.z_2.a;
    }
}
