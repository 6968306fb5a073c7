/*
 * Builds the incident overview model for one screen. It finds a ClientRegistry among the
 * application's items, gets an HTTP client for the API session, and wraps the incident, its
 * configs and id into screen and overview parameters passed to IncidentOverviewModel.
 * talviNiaStorage and overview are also exposed under second names.
 */
package incident.overview;

import kotlinx.coroutines.Dispatchers;

import android.app.Application;

import androidx.lifecycle.V_2;

import datadog.api.client.DatadogApi;

import binding.Binder2;

import incident.IncidentClient;

import com.datadog.incident.Incident;
import com.datadog.incident.IncidentCache;
import com.datadog.incident.IncidentId;

import app.incident.destination.IncidentSource;

import io.ktor.client.HttpClient;

import java.util.Iterator;
import java.util.LinkedHashMap;

import app.datadog.api.DatadogApiClient;

import app.oauth.ClientRegistry;

import app.incident7.IncidentService;

import app.sets.SetSource;

import app.incident2.InitialState;
import app.incident2.ScreenParameters;

public final class IncidentViewModel extends androidx.lifecycle.AndroidViewModel {
    public final DatadogApi session;
    public final IncidentCache talviNiaStorage;
    public final IncidentOverviewModel overview;
    /** overview, under the name the overview fragment reads it by. */
    public final IncidentOverviewModel overviewModel;
    /** talviNiaStorage, under the name the overview fragment reads it by. */
    public final IncidentCache incidentCache;

    /**
     * application must implement SetSource, or the cast below throws; localCreation is only tested
     * against null, and a non-null value sets wasCreatedLocally.
     */
    public IncidentViewModel(Application application, DatadogApi session, Incident incident, LinkedHashMap configs, IncidentId.Public incidentId, app.incident.destination.IncidentDetailSource localCreation, IncidentCache talviNiaStorage) {
        super(application);
        this.session = session;
        this.talviNiaStorage = talviNiaStorage;
        this.incidentCache = talviNiaStorage;

        ClientRegistry clientRegistry = null;
        Class clazz = ClientRegistry.class;
        // The first item that is a ClientRegistry is used; any later one is ignored.
        Iterator it = ((Iterable) ((SetSource) application).getItems()).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (clazz.isInstance(next)) {
				clientRegistry = (ClientRegistry) next;
                break;
            }
        }

        // With no ClientRegistry among the items, construction fails with IllegalStateException
        // and no overview model exists.
        if (clientRegistry == null) {
            throw new IllegalStateException(Binder2.describe(ClientRegistry.class, "Missing dependency: "));
        }

        HttpClient client = clientRegistry.clientFor(this.session.getSession());
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
        // The incident and configs given here form the InitialState inside ScreenParameters, and
        // the same session backs both IncidentClient and the ktor client.
        ScreenParameters screenParameters = 
    		new ScreenParameters(
				incidentId, new InitialState(incident, configs), 
				new IncidentClient(this.session), new DatadogApiClient(client, 16)
			);
        OverviewParameters overviewParameters = 
            new OverviewParameters(incidentId, localCreation != null);
        // The same session also backs the IncidentService handed to the model.
        IncidentService incidentService = new IncidentService(this.session);
        kotlinx.coroutines.CoroutineScope scope = V_2.k(this);

        this.overview = new IncidentOverviewModel(
    		overviewParameters, dispatcher, 
    		screenParameters, incidentService, scope
    	);
        this.overviewModel = this.overview;
    }
}
