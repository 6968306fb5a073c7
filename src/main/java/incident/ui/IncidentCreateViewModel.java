/*
 * Builds the create-incident DatadogContext while the view model is constructed and exposes it as
 * model. It finds a ClientRegistry among the application's items and makes an HttpClient for the
 * repository's session. It then wraps that client with the signal and source into
 * CreateParameters. Finally it wires the model's trigger flow, shared sessions flow, TalviNiaStore
 * and derived flows before emitting the first trigger.
 */
package incident.ui;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import android.app.Application;
import app.core3.FacetSupport;
import app.datadog.api.DatadogApiClient;
import app.facets.SuspendBlock;
import app.flow.MappingFlowAdapter;
import io.ktor.client.HttpClient;
import app.incident.destination.IncidentCreateSource;
import app.incident.state.TransformingFlow;
import app.incident10.FieldTagRemover;
import app.oauth.ClientRegistry;
import datadog.api.client.DatadogApi;
import app.session2.DatadogContext;
import app.sets.SetSource;
import app.strings.Binder2;
import com.datadog.incident.IncidentCache;
import com.datadog.incident.destination.IncidentSignal;
import java.util.Iterator;
import notifications2.UserSession;

public final class IncidentCreateViewModel extends androidx.lifecycle.AndroidViewModel {
    public final DatadogApi repository;
    public final IncidentCache incidentCache;
    public final DatadogContext model;

    public IncidentCreateViewModel(Application application, DatadogApi repository, IncidentSignal signal, IncidentCreateSource incidentSource, IncidentCache incidentCache) {
        super(application);
        this.repository = repository;
        this.incidentCache = incidentCache;
        // application must implement SetSource, or this cast throws ClassCastException.
        Iterator iterator = ((Iterable) ((SetSource) application).getItems()).iterator();
        ClientRegistry provider;
        // First registered dependency that is a ClientRegistry
        do {
            if (!iterator.hasNext()) {
                provider = null;
                break;
            }
            Object element = iterator.next();
            if (!(element instanceof ClientRegistry)) {
                element = null;
            }
            provider = (ClientRegistry) element;
        } while (provider == null);
        // If no item is a ClientRegistry, the view model cannot be built and construction fails
        // with IllegalStateException.
        if (provider == null) {
            String message = Binder2.missingMessage(ClientRegistry.class, "Missing dependency: ");
            throw new IllegalStateException(message);
        }
        HttpClient httpClient$iv = provider.clientFor(repository.getSession());
        kotlinx.coroutines.CoroutineScope scope$iv = androidx.lifecycle.V_2.k(this);
        CreateParameters parameters = new CreateParameters(signal, incidentSource, new DatadogApiClient(httpClient$iv, 16));
        kotlinx.coroutines.CoroutineDispatcher create = kotlinx.coroutines.Dispatchers.getDefault();
        // This single scheduler instance goes to both CreateSessionParameters and the model, so
        // both hold the same scheduler.
        kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
        CreateParameters incidentCreateParameters = parameters;
        kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher2 = dispatcher;
        IncidentCreator incidentCreator = new IncidentCreator(repository);
        UserSession userSession = repository.getSession();
        CreateSessionParameters createParameters = new CreateSessionParameters(userSession, incidentCreator, dispatcher2);
        Dv.k.g(dispatcher2, "dispatcher");
        DatadogContext incidentCreator2 = new DatadogContext();
        incidentCreator2.dispatcher = dispatcher2;
        incidentCreator2.settings = incidentCreateParameters;
        MutableSharedFlow drops$iv = FacetSupport.createDropOldestChannel();
        incidentCreator2.scopeFlow = drops$iv;
        // SharingStarted Eagerly means sharing begins now in scope$iv, before any collector
        // subscribes.
        SharedFlow sessions = Xv.x_2.F(Xv.x_2.H(drops$iv, new SuspendBlock(incidentCreator2, null, 5)), scope$iv, SharingStarted.Companion.getEagerly(), 1);
        IncidentCreateSource incidentSource2 = incidentCreateParameters.source;
        incidentCreator2.userStore = incidentSource2;
        MappingFlowAdapter flow = new MappingFlowAdapter(sessions, 18);
        IncidentSignal incidentSignal = incidentCreateParameters.signal;
        // A name is passed only when a signal exists and the source is OnCall. For example, a
        // signal with any other source passes null.
        TalviNiaStore talviNiaStore = new TalviNiaStore(incidentSignal, (incidentSignal == null || incidentSource2 != IncidentCreateSource.OnCall) ? null : incidentCreateParameters.signal.name, flow, createParameters, scope$iv);
        incidentCreator2.scopeConfig = talviNiaStore;
        incidentCreator2.sessionsByUser = new FieldTagRemover(talviNiaStore.fieldsFlow);
        incidentCreator2.sessionStore = new TransformingFlow(sessions, incidentSignal, 7);
        // The three MappingFlowAdapter views over sessions differ only in the integer passed with
        // it.
        incidentCreator2.dataStore = new MappingFlowAdapter(sessions, 19);
        incidentCreator2.settingsFlow = new MappingFlowAdapter(sessions, 20);
        // The trigger is emitted last, after every model field is assigned, so any work it starts
        // finds those fields set.
        drops$iv.tryEmit(ov.z_2.a);
        this.model = incidentCreator2;
    }
}
